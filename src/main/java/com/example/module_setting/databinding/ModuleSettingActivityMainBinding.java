/*
 * Holds a final reference to each view with an id in the settings layout, plus the view model
 * variable the layout binds. The constructor hands the binding component, root and local field
 * count to ViewDataBinding and stores the views; a concrete subclass implements setData. The
 * settings fragment reads settingPrivacy, settingService and settingClearCache from it to attach
 * its click handlers.
 */
package com.example.module_setting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.example.module_setting.viewModel.ModuleSettingViewModel;

/**
 * Base binding for module_setting_activity_main: the user row, the member centre entry and the
 * settings rows.
 */
public abstract class ModuleSettingActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final SuperTextView settingAbout;

  @NonNull
  public final SuperTextView settingClearCache;

  @NonNull
  public final SuperTextView settingOpinion;

  @NonNull
  public final SuperTextView settingPrivacy;

  @NonNull
  public final SuperTextView settingService;

  @NonNull
  public final ImageView settingToMemberCenter;

  @NonNull
  public final LinearLayout settingToUserInfo;

  @NonNull
  public final TextView settingUserName;

  @NonNull
  public final View view;

  @Bindable
  protected ModuleSettingViewModel mData;

  protected ModuleSettingActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customsTbTitle, Toolbar returnTb, SuperTextView settingAbout,
      SuperTextView settingClearCache, SuperTextView settingOpinion, SuperTextView settingPrivacy,
      SuperTextView settingService, ImageView settingToMemberCenter, LinearLayout settingToUserInfo,
      TextView settingUserName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
    this.settingAbout = settingAbout;
    this.settingClearCache = settingClearCache;
    this.settingOpinion = settingOpinion;
    this.settingPrivacy = settingPrivacy;
    this.settingService = settingService;
    this.settingToMemberCenter = settingToMemberCenter;
    this.settingToUserInfo = settingToUserInfo;
    this.settingUserName = settingUserName;
    this.view = view;
  }

  /**
   * Null is accepted, as the annotation says; the body lives in the subclass built for the layout.
   */
  public abstract void setData(@Nullable ModuleSettingViewModel data);
}
