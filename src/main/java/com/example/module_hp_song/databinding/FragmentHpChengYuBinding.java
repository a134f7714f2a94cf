/*
 * Declares the view fields and factory methods for the fragment_hp_cheng_yu layout, with a
 * PhraseModeModel as its one bindable variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base-class bind, both with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass such as FragmentHpChengYuBindingImpl supplies the views through the constructor and
 * implements setData.
 */
package com.example.module_hp_song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_song.R;
import com.example.module_hp_song.viewModel.PhraseModeModel;

public abstract class FragmentHpChengYuBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final TextView customsTbTitle;

  public final RecyclerView diffCheckRv;

  public final RecyclerView diffSelectRv;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final RelativeLayout modeRl;

  public final TextView textVal;

  /**
   * Held here so getData can return it; the subclass's setData assigns it and schedules the
   * rebind.
   */
  @Bindable
  protected PhraseModeModel mData;

  protected FragmentHpChengYuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView diffCheckRv,
      RecyclerView diffSelectRv, ImageView imageView, LinearLayout linearLayout,
      RelativeLayout modeRl, TextView textVal) {
    // _localFieldCount is the number of LiveData fields the subclass observes; the view arguments
    // arrive already located in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.diffCheckRv = diffCheckRv;
    this.diffSelectRv = diffSelectRv;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.modeRl = modeRl;
    this.textVal = textVal;
  }

  public abstract void setData(@Nullable PhraseModeModel Data);

  @Nullable
  public PhraseModeModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpChengYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then inflates through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpChengYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpChengYuBinding>inflateInternal(inflater, R.layout.fragment_hp_cheng_yu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpChengYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpChengYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentHpChengYuBinding>inflateInternal(inflater, R.layout.fragment_hp_cheng_yu, null, false, component);
  }

  public static FragmentHpChengYuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpChengYuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_hp_cheng_yu and casts it to
    // this type.
    return (FragmentHpChengYuBinding)bind(component, view, R.layout.fragment_hp_cheng_yu);
  }
}
