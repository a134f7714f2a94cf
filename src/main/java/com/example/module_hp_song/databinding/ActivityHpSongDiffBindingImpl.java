/*
 * Keeps the views of layout activity_hp_song_diff in step with an HpSongDiffViewModel by observing
 * three MutableLiveData<Integer> counters: maxCustoms, currentCustoms and correctCustoms. Each
 * LiveData change or new model sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock and rewrites only the texts whose inputs changed: the
 * toolbar title as "current/max", and two TextViews with the correct and current counts. Observer
 * slots 0, 1 and 2 link updateLiveDataRegistration to the matching onFieldChange case.
 */
package com.example.module_hp_song.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_song.BR;
import com.example.module_hp_song.R;
import com.example.module_hp_song.viewModel.HpSongDiffViewModel;

public class ActivityHpSongDiffBindingImpl extends ActivityHpSongDiffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 12 hold id-bearing views that executeBindings never writes; slots 0 to 3 are
        // the root, the title and the two counter texts.
        sViewsWithIds.put(R.id.return_tb, 4);
        sViewsWithIds.put(R.id.mode_rl, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.music_btn, 9);
        sViewsWithIds.put(R.id.diff_check_rv, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
        sViewsWithIds.put(R.id.diff_select_rv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the correctCustoms value as text; it sits in slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the currentCustoms value as text; it sits in slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHpSongDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, enough for the highest index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHpSongDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots match the three LiveData fields. bindings[1] becomes
        // customsTbTitle, which receives the "current/max" text.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The title and the two counters are written by executeBindings, so their binding tags are
        // cleared once they are held in fields.
        this.customsTbTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 lies in every mask (0x1b, 0x1c, 0x1a), so a full invalidation rewrites all three texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((HpSongDiffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and leaves every LiveData reference null, so the title reads "0/0" and both
     * counters read "0".
     */
    @Override
    public void setData(@Nullable HpSongDiffViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Case 2 is the correctCustoms observer that executeBindings registers on slot 2; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMaxCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataCurrentCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataCorrectCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all changes set bit 0x1 and return true, which asks for a rebind.
     */
    private boolean onChangeDataMaxCustoms(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataMaxCustoms, int fieldId) {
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
    private boolean onChangeDataCorrectCustoms(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCorrectCustoms, int fieldId) {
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
        // Taking and clearing the bits under the lock lets changes that arrive during this pass
        // queue a new pass rather than be lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.module_hp_song.viewModel.HpSongDiffViewModel data = mData;
        java.lang.String customStr = null;
        java.lang.String dataMaxCustomsGetValueJavaLangString = null;
        java.lang.Integer dataCurrentCustomsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCorrectCustoms = null;
        java.lang.Integer dataMaxCustomsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataMaxCustoms = null;
        int dataCurrentCustomsGetValueJavaLangIntegerValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentCustoms = null;
        java.lang.Integer dataCorrectCustomsGetValue = null;
        int dataMaxCustomsGetValueJavaLangIntegerValue = 0;
        int dataCorrectCustomsGetValueJavaLangIntegerValue = 0;
        java.lang.String dataCurrentCustomsGetValueJavaLangString = null;
        java.lang.String dataCorrectCustomsGetValueJavaLangString = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers both max and current because the title needs both: a change to either
            // rereads both LiveData values, so the title is built from both current values.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (data != null) {
                    // read data.maxCustoms
                    dataMaxCustoms = data.getMaxCustoms();
                }
                // Both registrations run whenever this block does, keeping slots 0 and 1 on the
                // current model's LiveData even when only one of them changed.
                updateLiveDataRegistration(0, dataMaxCustoms);
                if (data != null) {
                    // read data.currentCustoms
                    dataCurrentCustoms = data.getCurrentCustoms();
                }
                updateLiveDataRegistration(1, dataCurrentCustoms);


                // Null LiveData or null values unbox to 0. For example, current 3 and max 10 give
                // "3/10", and with no model the title reads "0/0".
                if (dataMaxCustoms != null) {
                    // read data.maxCustoms.getValue()
                    dataMaxCustomsGetValue = dataMaxCustoms.getValue();
                }
                if (dataCurrentCustoms != null) {
                    // read data.currentCustoms.getValue()
                    dataCurrentCustomsGetValue = dataCurrentCustoms.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.maxCustoms.getValue())
                dataMaxCustomsGetValueJavaLangIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(dataMaxCustomsGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentCustoms.getValue())
                dataCurrentCustomsGetValueJavaLangIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentCustomsGetValue);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.maxCustoms.getValue()))
                dataMaxCustomsGetValueJavaLangString = java.lang.String.valueOf(dataMaxCustomsGetValueJavaLangIntegerValue);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.currentCustoms.getValue()))
                dataCurrentCustomsGetValueJavaLangString = java.lang.String.valueOf(dataCurrentCustomsGetValueJavaLangIntegerValue);
                // read current + "/" + max
                customStr = dataCurrentCustomsGetValueJavaLangString + "/" + dataMaxCustomsGetValueJavaLangString;
            }
            // correctCustoms has its own mask, so a change to it rereads nothing else and updates
            // only mboundView2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.correctCustoms
                        dataCorrectCustoms = data.getCorrectCustoms();
                    }
                    updateLiveDataRegistration(2, dataCorrectCustoms);


                    if (dataCorrectCustoms != null) {
                        // read data.correctCustoms.getValue()
                        dataCorrectCustomsGetValue = dataCorrectCustoms.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.correctCustoms.getValue())
                    dataCorrectCustomsGetValueJavaLangIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCorrectCustomsGetValue);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.correctCustoms.getValue()))
                    dataCorrectCustomsGetValueJavaLangString = java.lang.String.valueOf(dataCorrectCustomsGetValueJavaLangIntegerValue);
            }
        }
        // The title is rewritten only on a max, current, model or full change. With only 0x4 set
        // this block is skipped, so a null customStr never reaches the view.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customsTbTitle, customStr);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCorrectCustomsGetValueJavaLangString);
        }
        // Written only when current changes (0x1a). A change to max alone recomputes the current
        // string above but leaves this view as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCurrentCustomsGetValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.maxCustoms
        0x2L: data.currentCustoms
        0x4L: data.correctCustoms
        0x8L: data
        0x10L: null
    flag mapping end*/
}
