package com.example.module_hp_cai_ge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_hp_cai_ge_main, the screen that hosts the song hub (HpCaiGeMainFragment).
 */
public abstract class ActivityHpCaiGeMainBinding extends ViewDataBinding {
  protected ActivityHpCaiGeMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
