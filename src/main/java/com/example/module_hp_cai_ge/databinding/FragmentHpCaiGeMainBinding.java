package com.example.module_hp_cai_ge.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;

/**
 * Base binding for fragment_hp_cai_ge_main. Only bannerContainer has an id; the options are bound views whose
 * clicks set data.currentType.
 */
public abstract class FragmentHpCaiGeMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @Bindable
  protected BaseViewModel mData;

  protected FragmentHpCaiGeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  public abstract void setData(@Nullable BaseViewModel data);
}
