/*
 * Wires the four option views of fragment_hp_cai_wen_main to one click handler. The constructor
 * finds the views, makes one OnClickListener per option with source ids 1 to 4, and calls
 * invalidateAll, which schedules executeBindings. That pass attaches the listeners. A click then
 * comes back through _internalCallbackOnClick, which reads the view model at that moment and
 * writes the option's value into its currentType LiveData. The only state these steps share is
 * mDirtyFlags and mData, and 0x2 is the only dirty bit ever set.
 */
package com.example.module_hp_cai_ge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_cai_ge.BR;
import com.example.module_hp_cai_ge.R;

/**
 * Binds fragment_hp_cai_wen_main: the option tagged binding_N sets data.currentType to its value when clicked
 * (1, 2, 3, 4). A null view model makes a click do nothing.
 */
public class FragmentHpCaiWenMainBindingImpl extends FragmentHpCaiWenMainBinding implements com.example.module_hp_cai_ge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner container is found by id. Slot 5 comes after the root and the four
        // option views, which are found through their binding tags.
        sViewsWithIds.put(R.id.bannerContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHpCaiWenMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the options at 1 to 4 and the banner container at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHpCaiWenMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only needed to find it, so it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.module_hp_cai_ge.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.module_hp_cai_ge.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.module_hp_cai_ge.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.module_hp_cai_ge.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts as all ones, but this call overwrites it with 0x2. The first pass
        // then sees exactly the bit that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed in, so any other pending bit is dropped.
                // That is harmless because 0x2 is the only bit executeBindings reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here. Any other id leaves the binding untouched and
        // returns false, so the caller can tell it was ignored.
        if (BR.data == variableId) {
            setData((com.example.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.lib_base.viewModel.BaseViewModel Data) {
        // The model is only stored, with no dirty bit and no rebind. No pass is needed because the
        // listeners look up mData on every click.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an invalidateAll on another
            // thread either lands before the copy or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Listeners are set once; they read mData at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.example.lib_base.viewModel.BaseViewModel data = mData;
        // data.currentType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
        // For example, a click before setData, or after setData(null), leaves both values null and
        // returns at the next check without touching anything.
        if (data != null) {
            // read data.currentType
            dataCurrentType = data.getCurrentType();
        }
        if (dataCurrentType == null) {
            return;
        }
        // sourceId is the number fixed in each OnClickListener. Tapping the third option arrives
        // as 3 and stores 3. Any other id falls through with no effect.
        switch(sourceId) {
            case 1: {
                // data.currentType.setValue(1)
                dataCurrentType.setValue(1);
                break;
            }
            case 2: {
                // data.currentType.setValue(2)
                dataCurrentType.setValue(2);
                break;
            }
            case 3: {
                // data.currentType.setValue(3)
                dataCurrentType.setValue(3);
                break;
            }
            case 4: {
                // data.currentType.setValue(4)
                dataCurrentType.setValue(4);
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
