/*
 * Base activity that inflates a data binding layout as its content and creates its view model from
 * the subclass's second type argument. It puts that view model in the layout variable and then
 * calls initView. Subclasses supply the layout, the variable id and initView, and binding and
 * viewModel are both ready by the time initView runs.
 */
package com.example.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.Toaster;

import java.lang.reflect.ParameterizedType;

/**
 * An activity that shows its data binding layout with its view model: the layout's variable
 * initBR() is set to the view model, and the binding follows this activity's lifecycle.
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    protected Context mContext;
    protected Bundle mSavedInstanceState;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mSavedInstanceState = savedInstanceState;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Reads the type arguments of the runtime class's direct superclass, so the subclass must
        // extend BaseMvvmActivity itself with concrete types: for Foo extends
        // BaseMvvmActivity<FooBinding, FooViewModel>, index 1 gives FooViewModel.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        binding.setVariable(initBR(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
    }

    protected void showToast(String message) {
        Toaster.show(message);
    }
}
