/*
 * Abstract data-binding class for the activity_hp_mi_yu layout. It holds final references to the
 * layout's id'd views and a bindable PhraseModeModel. The views are the toolbar and its title, a
 * hint image, two RecyclerViews, a banner frame, another image, a LinearLayout, a RelativeLayout
 * and a value TextView. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_hp_mi_yu, and uses the default DataBindingComponent when none is passed. A
 * subclass handles setting the model and rebinding through the abstract setData.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_song.R;
import com.example.module_hp_song.viewModel.PhraseModeModel;

public abstract class ActivityHpMiYuBinding extends ViewDataBinding {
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
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout modeRl;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView textVal;

  /**
   * getData returns this field as it is. It changes only through a subclass's setData.
   */
  @Bindable
  protected PhraseModeModel mData;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ActivityHpMiYuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, RecyclerView diffCheckRv,
      RecyclerView diffSelectRv, ImageView hintIv, ImageView imageView, LinearLayout linearLayout,
      RelativeLayout modeRl, Toolbar returnTb, TextView textVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.diffCheckRv = diffCheckRv;
    this.diffSelectRv = diffSelectRv;
    this.hintIv = hintIv;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.modeRl = modeRl;
    this.returnTb = returnTb;
    this.textVal = textVal;
  }

  public abstract void setData(@Nullable PhraseModeModel data);

  @Nullable
  public PhraseModeModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpMiYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. With attachToRoot false, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpMiYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpMiYuBinding>inflateInternal(inflater, R.layout.activity_hp_mi_yu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpMiYuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpMiYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated standalone. The caller must add the root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityHpMiYuBinding>inflateInternal(inflater, R.layout.activity_hp_mi_yu, null, false, component);
  }

  public static ActivityHpMiYuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpMiYuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree inflated from activity_hp_mi_yu, resolved by
    // that layout id.
    return (ActivityHpMiYuBinding)bind(component, view, R.layout.activity_hp_mi_yu);
  }
}
