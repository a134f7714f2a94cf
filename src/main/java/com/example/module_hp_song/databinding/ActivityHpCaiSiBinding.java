/*
 * Abstract data-binding class for the activity_hp_cai_si layout. It holds final references to the
 * layout's id'd views (the toolbar, its title, two RecyclerViews, a hint image and a banner frame)
 * and a bindable PhraseModeModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_hp_cai_si, and uses the default
 * DataBindingComponent when none is given. The concrete subclass supplies setData and the actual
 * rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_song.R;
import com.example.module_hp_song.viewModel.PhraseModeModel;

public abstract class ActivityHpCaiSiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView diffCheckRv;

  @NonNull
  public final RecyclerView diffSelectRv;

  @NonNull
  public final ImageView hintIv;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The bound model. getData returns it as it is, and it changes only through the subclass's
   * setData, which also schedules a rebind.
   */
  @Bindable
  protected PhraseModeModel mData;

  /**
   * The view arguments come already cast from the subclass's bindings array. _localFieldCount is
   * the number of observable fields that subclass tracks, which is 2 in
   * ActivityHpCaiSiBindingImpl.
   */
  protected ActivityHpCaiSiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView diffCheckRv,
      RecyclerView diffSelectRv, ImageView hintIv, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.diffCheckRv = diffCheckRv;
    this.diffSelectRv = diffSelectRv;
    this.hintIv = hintIv;
    this.returnTb = returnTb;
  }

  public abstract void setData(@Nullable PhraseModeModel data);

  @Nullable
  public PhraseModeModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpCaiSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpCaiSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpCaiSiBinding>inflateInternal(inflater, R.layout.activity_hp_cai_si, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpCaiSiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpCaiSiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpCaiSiBinding>inflateInternal(inflater, R.layout.activity_hp_cai_si, null, false, component);
  }

  public static ActivityHpCaiSiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpCaiSiBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from activity_hp_cai_si, resolved by
    // that layout id.
    return (ActivityHpCaiSiBinding)bind(component, view, R.layout.activity_hp_cai_si);
  }
}
