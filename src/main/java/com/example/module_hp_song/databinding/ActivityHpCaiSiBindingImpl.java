/*
 * Concrete binding for activity_hp_cai_si that shows a PhraseModeModel's currentCustoms and
 * maxCustoms LiveData integers as text in two bound TextViews. Setting the model, a LiveData
 * change or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those flags under the lock, re-registers the LiveData observers and rewrites
 * only the texts whose bits are set. Bits 0 and 1 track maxCustoms and currentCustoms, bit 2 the
 * model itself and bit 3 a full invalidation.
 */
package com.example.module_hp_song.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_song.BR;
import com.example.module_hp_song.R;

public class ActivityHpCaiSiBindingImpl extends ActivityHpCaiSiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 hold the root and the two
    // text views that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.return_tb, 3);
    sViewsWithIds.put(R.id.customs_tb_title, 4);
    sViewsWithIds.put(R.id.hint_iv, 5);
    sViewsWithIds.put(R.id.diff_check_rv, 6);
    sViewsWithIds.put(R.id.bannerContainer, 7);
    sViewsWithIds.put(R.id.diff_select_rv, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityHpCaiSiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view into a 9-slot array, one slot for each index from 0 to 8
    // used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHpCaiSiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 is the number of observed local fields. Slot 0 is maxCustoms and slot 1 is
    // currentCustoms, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers data binding used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 3, so the first executeBindings computes and writes both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough here, because bit 3 is in both masks 0xd and 0xe and so forces
      // both texts to refresh.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any change until the next executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted. Any other id returns false, telling the caller that this layout
    // has no such variable.
    if (BR.data == variableId) {
      setData((com.example.module_hp_song.viewModel.PhraseModeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.example.module_hp_song.viewModel.PhraseModeModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 2 is in both masks. A new model therefore refreshes both texts and moves the LiveData
      // observers onto the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Any id other than 0 or 1
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDataMaxCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeDataCurrentCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataMaxCustoms(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataMaxCustoms, int fieldId) {
    // BR._all is the field id sent when a LiveData value changes. Returning true makes the base
    // class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataCurrentCustoms(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentCustoms, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags under the lock means a change that arrives during binding
      // sets fresh bits and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> dataMaxCustoms = null;
    java.lang.String dataMaxCustomsGetValueInt = null;
    com.example.module_hp_song.viewModel.PhraseModeModel data = mData;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentCustoms = null;
    java.lang.Integer dataMaxCustomsGetValue = null;
    java.lang.Integer dataCurrentCustomsGetValue = null;
    java.lang.String dataCurrentCustomsGetValueInt = null;

    // 0xf covers all four bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd covers bits 0, 2 and 3. Example: setData gives 0x4, and 0x4 & 0xd = 0x4, so maxCustoms
      // is read again.
      if ((dirtyFlags & 0xdL) != 0) {

        if (data != null) {
          // read data.maxCustoms
          dataMaxCustoms = data.getMaxCustoms();
        }
        // This runs even when the value is null, so an observer on an earlier LiveData is dropped
        // when the model or its field is missing.
        updateLiveDataRegistration(0, dataMaxCustoms);


        // safeUnbox turns a null value into 0, so a missing model or an empty LiveData displays
        // "0".
        if (dataMaxCustoms != null) {
          // read data.maxCustoms.getValue()
          dataMaxCustomsGetValue = dataMaxCustoms.getValue();
        }


        // read String.valueOf(data.maxCustoms.getValue())
        dataMaxCustomsGetValueInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataMaxCustomsGetValue));
      }
      // 0xe covers bits 1, 2 and 3. Example: a currentCustoms change sets 0x2, and 0x2 & 0xd = 0,
      // so the max text is left untouched.
      if ((dirtyFlags & 0xeL) != 0) {

        if (data != null) {
          // read data.currentCustoms
          dataCurrentCustoms = data.getCurrentCustoms();
        }
        updateLiveDataRegistration(1, dataCurrentCustoms);


        if (dataCurrentCustoms != null) {
          // read data.currentCustoms.getValue()
          dataCurrentCustomsGetValue = dataCurrentCustoms.getValue();
        }


        // read String.valueOf(data.currentCustoms.getValue())
        dataCurrentCustomsGetValueInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentCustomsGetValue));
      }
    }
    // Each text is written only under the same mask that computed it, so a still-null local never
    // overwrites a value that did not change. mboundView1 shows currentCustoms and mboundView2
    // shows maxCustoms.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCurrentCustomsGetValueInt);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMaxCustomsGetValueInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.maxCustoms
      flag 1 (0x2L): data.currentCustoms
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
