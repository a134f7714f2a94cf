/*
 * Drives the fragment_hp_cheng_yu views from a PhraseModeModel. Two count views show
 * currentCustoms and maxCustoms, and phraseType decides which of imageView and linearLayout is
 * visible. setData and three LiveData observers set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and refreshes only the affected
 * views. While working out the visibilities it sets higher bits, 0x20 to 0x1000, in its local copy
 * to record which branch each phraseType test took. The outcome is imageView shown for phraseType
 * 1 to 3 and linearLayout shown above 3, with both hidden for 0, for values below 0 and for a
 * missing value.
 */
package com.example.module_hp_song.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_song.BR;
import com.example.module_hp_song.R;

public class FragmentHpChengYuBindingImpl extends FragmentHpChengYuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id fill slots 5 to 10 of the bindings array; slots 0 to 4 come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customs_tb_title, 5);
        sViewsWithIds.put(R.id.mode_rl, 6);
        sViewsWithIds.put(R.id.text_val, 7);
        sViewsWithIds.put(R.id.diff_check_rv, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
        sViewsWithIds.put(R.id.diff_select_rv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 shows currentCustoms and mboundView4 shows maxCustoms.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHpChengYuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHpChengYuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields: maxCustoms, currentCustoms and phraseType,
        // registration ids 0, 1 and 2. Slot 2 becomes imageView and slot 1 becomes linearLayout,
        // the two views whose visibility is bound.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are cleared once the views are held in fields.
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every view mask in executeBindings, so it alone refreshes
                // all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means the views still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a wrong-typed value fails the
        // cast.
        if (BR.data == variableId) {
            setData((com.example.module_hp_song.viewModel.PhraseModeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x8 and schedules a rebind. With null, both counts show 0 and
     * both phrase views are hidden, because phraseType unboxes to 0.
     */
    public void setData(@Nullable com.example.module_hp_song.viewModel.PhraseModeModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids 0, 1 and 2 map to maxCustoms, currentCustoms and phraseType, and set
        // bits 0x1, 0x2 and 0x4. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMaxCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataCurrentCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataPhraseType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMaxCustoms(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataMaxCustoms, int fieldId) {
        // Only a BR._all change marks the field dirty.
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
    /**
     * phraseType sets 0x4, which re-runs the visibility logic.
     */
    private boolean onChangeDataPhraseType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataPhraseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes that arrive during the pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataMaxCustoms = null;
        java.lang.Integer dataMaxCustomsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValue = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValueString = null;
        com.example.module_hp_song.viewModel.PhraseModeModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentCustoms = null;
        java.lang.Integer dataCurrentCustomsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValue = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataPhraseType = null;
        java.lang.Integer dataPhraseTypeGetValue = null;
        int dataPhraseTypeInt = 0;
        boolean dataPhraseTypeIntEqualsOne = false;
        boolean dataPhraseTypeIntGreaterThanThree = false;
        boolean dataPhraseTypeIntOneOrTwo = false;
        boolean dataPhraseTypeIntOneToThree = false;
        int imageViewVisibility = 0;
        int linearLayoutVisibility = 0;

        // 0x1f covers the five stored bits; higher bits are added only to the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is maxCustoms, data or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.maxCustoms
                        dataMaxCustoms = data.getMaxCustoms();
                    }
                    // Registration 0 is re-pointed at the current maxCustoms LiveData on each
                    // pass, so emissions reach onFieldChange as field 0.
                    updateLiveDataRegistration(0, dataMaxCustoms);


                    if (dataMaxCustoms != null) {
                        // read data.maxCustoms.getValue()
                        dataMaxCustomsGetValue = dataMaxCustoms.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.maxCustoms.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataMaxCustomsGetValue);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.maxCustoms.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValueString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValue);
            }
            // 0x1a is currentCustoms, data or full refresh; the two counts are read and shown
            // independently.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.currentCustoms
                        dataCurrentCustoms = data.getCurrentCustoms();
                    }
                    updateLiveDataRegistration(1, dataCurrentCustoms);


                    if (dataCurrentCustoms != null) {
                        // read data.currentCustoms.getValue()
                        dataCurrentCustomsGetValue = dataCurrentCustoms.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentCustoms.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentCustomsGetValue);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.currentCustoms.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValueString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValue);
            }
            // 0x1c is phraseType, data or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.phraseType
                        dataPhraseType = data.getPhraseType();
                    }
                    updateLiveDataRegistration(2, dataPhraseType);


                    if (dataPhraseType != null) {
                        // read data.phraseType.getValue()
                        dataPhraseTypeGetValue = dataPhraseType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.phraseType.getValue())
                    dataPhraseTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(dataPhraseTypeGetValue);

                    // read phraseType == 1
                    dataPhraseTypeIntEqualsOne = (dataPhraseTypeInt) == (1);
                    // Records the == 1 outcome in the local bits, 0x400 when true and 0x200 when
                    // false; 0x200 gates the == 2 test below.
                    if(dataPhraseTypeIntEqualsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }


                    // read phraseType > 3
                    dataPhraseTypeIntGreaterThanThree = (dataPhraseTypeInt) > (3);
                    // 0x40 or 0x20 records whether phraseType is above 3, and the linearLayout
                    // visibility follows from the same test.
                    if(dataPhraseTypeIntGreaterThanThree) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }


                    // linearLayout shows only for phrase types above 3
                    linearLayoutVisibility = ((dataPhraseTypeIntGreaterThanThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // phraseType is compared with 2 only when it is not 1. Example: phraseType 2 set 0x200
        // above, passes this test, and oneOrTwo becomes true.
        if (((dirtyFlags & 0x200L) != 0) && ((dataPhraseTypeInt) == (2))) {
                dataPhraseTypeIntOneOrTwo = true;
        }

        // phraseType 1 also counts as oneOrTwo; the outcome is recorded as 0x100 for 1 or 2, or
        // 0x80 for neither.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (dataPhraseTypeIntEqualsOne) {
                        dataPhraseTypeIntOneOrTwo = true;
                }
                if(dataPhraseTypeIntOneOrTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        // phraseType is compared with 3 only when it is neither 1 nor 2, so oneToThree ends true
        // exactly for 1, 2 or 3.
        if (((dirtyFlags & 0x80L) != 0) && ((dataPhraseTypeInt) == (3))) {
                dataPhraseTypeIntOneToThree = true;
        }

        // Example: phraseType 5 gives oneOrTwo false and 5 is not 3, so oneToThree stays false,
        // 0x800 is set, imageView is GONE and linearLayout is VISIBLE. phraseType 0, which a null
        // value unboxes to, hides both.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (dataPhraseTypeIntOneOrTwo) {
                        dataPhraseTypeIntOneToThree = true;
                }
                if(dataPhraseTypeIntOneToThree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

            // imageView shows only for phrase types 1 to 3
            imageViewVisibility = ((dataPhraseTypeIntOneToThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities are written together whenever phraseType, the model or a full refresh
        // is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imageView.setVisibility(imageViewVisibility);
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        // currentCustoms goes to mboundView3 as its decimal string, 0 when absent.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValueString);
        }
        // maxCustoms goes to mboundView4 in the same way.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValueString);
        }
    }
    /**
     * All ones at first, but the constructor's invalidateAll replaces this with 0x10 before
     * binding. Only bits 0x1 to 0x10 are ever stored here; the branch bits listed below live only
     * in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.maxCustoms
        flag 1 (0x2L): data.currentCustoms
        flag 2 (0x4L): data.phraseType
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): phraseType > 3 is false
        flag 6 (0x40L): phraseType > 3 is true
        flag 7 (0x80L): phraseType is neither 1 nor 2
        flag 8 (0x100L): phraseType is 1 or 2
        flag 9 (0x200L): phraseType == 1 is false
        flag 10 (0x400L): phraseType == 1 is true
        flag 11 (0x800L): phraseType is not within 1 to 3
        flag 12 (0x1000L): phraseType is within 1 to 3
    flag mapping end*/
}
