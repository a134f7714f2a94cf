/*
 * Declares typed view handles and a bindable HpSongNormalViewModel for layout
 * activity_hp_song_normal, plus static factories that inflate that layout or bind an existing view
 * to it. A concrete subclass supplies the views through the constructor and implements setData.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads that do the work.
 */
package com.example.module_hp_song.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_song.R;
import com.example.module_hp_song.viewModel.HpSongNormalViewModel;

public abstract class ActivityHpSongNormalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout modeRl;

  @NonNull
  public final ImageView musicBtn;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Read by getData; only setData, left to the subclass, is meant to change it.
   */
  @Bindable
  protected HpSongNormalViewModel mData;

  /**
   * The view arguments are stored as given; _localFieldCount is passed on so ViewDataBinding can
   * reserve that many observer slots.
   */
  protected ActivityHpSongNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle,
      ImageView imageView2, ImageView imageView4, ImageView imageView5,
      ConstraintLayout modeRl, ImageView musicBtn, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.modeRl = modeRl;
    this.musicBtn = musicBtn;
    this.returnTb = returnTb;
  }

  public abstract void setData(@Nullable HpSongNormalViewModel data);

  @Nullable
  public HpSongNormalViewModel getData() {
    return mData;
  }

  /**
   * Builds from the fixed layout id. With attachToRoot true and a non-null root, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityHpSongNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSongNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSongNormalBinding>inflateInternal(inflater, R.layout.activity_hp_song_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree starts detached.
   */
  @NonNull
  public static ActivityHpSongNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSongNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSongNormalBinding>inflateInternal(inflater, R.layout.activity_hp_song_normal, null, false, component);
  }

  @NonNull
  public static ActivityHpSongNormalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_hp_song_normal, because the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityHpSongNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpSongNormalBinding)bind(component, view, R.layout.activity_hp_song_normal);
  }
}
