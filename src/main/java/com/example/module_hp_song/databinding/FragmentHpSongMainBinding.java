/*
 * Declares the binding for the fragment_hp_song_main layout: a bannerContainer FrameLayout and one
 * bindable BaseViewModel called data. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with that layout id. bind looks up the binding of an already
 * inflated view. setData is left to a subclass, which assigns the mData that getData returns.
 */
package com.example.module_hp_song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_song.R;

public abstract class FragmentHpSongMainBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  /**
   * Read by getData and assigned by the subclass's setData.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentHpSongMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpSongMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpSongMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpSongMainBinding>inflateInternal(inflater, R.layout.fragment_hp_song_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpSongMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpSongMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentHpSongMainBinding>inflateInternal(inflater, R.layout.fragment_hp_song_main, null, false, component);
  }

  public static FragmentHpSongMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpSongMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHpSongMainBinding)bind(component, view, R.layout.fragment_hp_song_main);
  }
}
