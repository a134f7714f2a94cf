/*
 * Declares typed view handles and a bindable HpSongDiffViewModel for layout activity_hp_song_diff,
 * plus static factories that inflate that layout or bind an existing view to it. A concrete
 * subclass fills the final view fields through the constructor and implements setData. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_song.R;
import com.example.module_hp_song.viewModel.HpSongDiffViewModel;

public abstract class ActivityHpSongDiffBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView diffCheckRv;

  @NonNull
  public final RecyclerView diffSelectRv;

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
   * Read by getData; the subclass setData writes it and schedules the rebind.
   */
  @Bindable
  protected HpSongDiffViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve; each view argument
   * is stored as given.
   */
  protected ActivityHpSongDiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView diffCheckRv,
      RecyclerView diffSelectRv, ImageView imageView2, ImageView imageView4, ImageView imageView5,
      ConstraintLayout modeRl, ImageView musicBtn, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.diffCheckRv = diffCheckRv;
    this.diffSelectRv = diffSelectRv;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.modeRl = modeRl;
    this.musicBtn = musicBtn;
    this.returnTb = returnTb;
  }

  public abstract void setData(@Nullable HpSongDiffViewModel data);

  @Nullable
  public HpSongDiffViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root, following
   * LayoutInflater rules; the layout id is fixed.
   */
  @NonNull
  public static ActivityHpSongDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSongDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSongDiffBinding>inflateInternal(inflater, R.layout.activity_hp_song_diff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result starts detached.
   */
  @NonNull
  public static ActivityHpSongDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSongDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSongDiffBinding>inflateInternal(inflater, R.layout.activity_hp_song_diff, null, false, component);
  }

  @NonNull
  public static ActivityHpSongDiffBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_hp_song_diff, because the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityHpSongDiffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpSongDiffBinding)bind(component, view, R.layout.activity_hp_song_diff);
  }
}
