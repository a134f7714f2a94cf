/*
 * Declares the binding of activity_home_tab. It exposes the bottom navigation and the FrameLayout
 * that holds the tab fragments as public fields, and declares the HomeViewModel variable data,
 * whose setter the generated Impl supplies.
 */
package com.example.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.example.module_home.viewModel.HomeViewModel;

/**
 * Base binding for activity_home_tab: the tab fragments go into fragment, above the bottom navigation.
 */
public abstract class ActivityHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout fragment;

  @Bindable
  protected HomeViewModel mData;

  /**
   * The two views come from the Impl, which finds them by id in the inflated layout.
   */
  protected ActivityHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationView, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fragment = fragment;
  }

  public abstract void setData(@Nullable HomeViewModel data);
}
