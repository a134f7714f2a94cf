/*
 * Declares the views of the web page screen that code reaches by field: the toolbar, its title
 * text and the WebView. The implementation passes them in through the constructor, and after that
 * they never change.
 */
package com.example.module_launch.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;

/**
 * Base binding for activity_launcher_web_view: a toolbar with the page title, and the page.
 */
public abstract class ActivityLauncherWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final WebView webView;

  /**
   * setData stores this model, but no part of the layout reads it.
   */
  @Bindable
  protected BaseViewModel mData;

  protected ActivityLauncherWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView customsTbTitle, Toolbar returnTb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
    this.webView = webView;
  }

  public abstract void setData(@Nullable BaseViewModel data);
}
