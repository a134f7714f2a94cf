/*
 * Holds the data variable of the start screen's layout and exposes no view fields.
 */
package com.example.module_launch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;

/**
 * Base binding for activity_launcher, the start screen.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mData;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation only stores the model, and nothing in the layout reads it.
   */
  public abstract void setData(@Nullable BaseViewModel data);
}
