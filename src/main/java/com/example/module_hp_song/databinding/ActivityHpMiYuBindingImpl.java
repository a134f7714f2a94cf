/*
 * Keeps the views of a phrase-mode screen in step with a PhraseModeModel by observing three
 * MutableLiveData<Integer> values from it. Each change sets one bit in mDirtyFlags and asks for a
 * rebind. The constructor maps the inflated view tree into thirteen slots, clears their binding
 * tags and queues a full rebind. executeBindings copies and clears the dirty bits under the lock,
 * then for each changed group of inputs only rewrites two counter texts and the visibility of an
 * image and a linear layout. Observer slot numbers 0, 1 and 2 tie the updateLiveDataRegistration
 * calls to the onFieldChange cases.
 */
package com.example.module_hp_song.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_song.BR;
import com.example.module_hp_song.R;
import com.example.module_hp_song.viewModel.PhraseModeModel;

public class ActivityHpMiYuBindingImpl extends ActivityHpMiYuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id that executeBindings never writes get fixed slots 5 to 12 in the
        // bindings array; slots 0 to 4 hold the root, the linear layout, the image and the two
        // counter texts.
        sViewsWithIds.put(R.id.return_tb, 5);
        sViewsWithIds.put(R.id.customs_tb_title, 6);
        sViewsWithIds.put(R.id.mode_rl, 7);
        sViewsWithIds.put(R.id.text_val, 8);
        sViewsWithIds.put(R.id.hint_iv, 9);
        sViewsWithIds.put(R.id.diff_check_rv, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
        sViewsWithIds.put(R.id.diff_select_rv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the currentCustoms value as text; it sits in slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the maxCustoms value as text; it sits in slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityHpMiYuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 13 slots, which must cover the highest
        // index used here, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHpMiYuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot per LiveData field, matching slots 0 to 2 in
        // onFieldChange; each cast must match the view type at that slot in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Binding tags are only needed while mapBindings locates the views, so they are cleared
        // once the views are held in fields.
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Queues the first full bind; without it the views keep their layout defaults until the
        // model or a LiveData changes.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone. That bit lies in every mask in executeBindings
     * (0x19, 0x1a, 0x1c), so the next pass recomputes every value and rewrites all four bound
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it comes from a LiveData change, a new model or a
     * full invalidation; the lock matches the writers of mDirtyFlags.
     */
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
     * Only BR.data is accepted. Any other id returns false and changes nothing, and a value that
     * is neither null nor a PhraseModeModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((PhraseModeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then passes null to each registration, shows "0" in
     * both counters and hides both the image and the layout.
     */
    @Override
    public void setData(@Nullable PhraseModeModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 lies in every mask, so a new model rereads all three LiveData values and
            // renews their observer registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for max, 1 for current, 2
     * for phrase type. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true so that a rebind follows;
     * any other field id is ignored.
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
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataMaxCustoms = null;
        java.lang.String dataMaxCustomsGetValueJavaLangString = null;
        com.example.module_hp_song.viewModel.PhraseModeModel data = mData;
        java.lang.String dataCurrentCustomsGetValueJavaLangString = null;
        boolean dataPhraseTypeEq3 = false;
        java.lang.Integer dataCurrentCustomsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataPhraseType = null;
        java.lang.Integer dataPhraseTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentCustoms = null;
        int dataPhraseTypeGetValueJavaLangIntegerValue = 0;
        boolean dataPhraseTypeEq1 = false;
        int dataPhraseTypeEq1DataPhraseTypeEq2DataPhraseTypeEq3ViewVISIBLEViewGONE = 0;
        boolean dataPhraseTypeEq2 = false;
        java.lang.Integer dataMaxCustomsGetValue = null;
        boolean dataPhraseTypeGt3 = false;
        boolean dataPhraseTypeEq1DataPhraseTypeEq2 = false;
        boolean dataPhraseTypeEq1DataPhraseTypeEq2DataPhraseTypeEq3 = false;
        int dataPhraseTypeGt3ViewVISIBLEViewGONE = 0;

        // Each mask is 0x10 | 0x8 plus one input bit: 0x19 for maxCustoms, 0x1a for currentCustoms
        // and 0x1c for phraseType. For example, with only 0x2 set, the max and phrase-type blocks
        // are skipped and only the current-count text is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.maxCustoms
                        dataMaxCustoms = data.getMaxCustoms();
                    }
                    // Runs before the value is read, and also with a null reference, so slot 0
                    // follows whatever maxCustoms the current model returns.
                    updateLiveDataRegistration(0, dataMaxCustoms);


                    // A null LiveData and a null value both reach safeUnbox as null, which yields
                    // 0, so the text reads "0" and not "null".
                    if (dataMaxCustoms != null) {
                        // read data.maxCustoms.getValue()
                        dataMaxCustomsGetValue = dataMaxCustoms.getValue();
                    }


                    // read String.valueOf(data.maxCustoms.getValue())
                    dataMaxCustomsGetValueJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataMaxCustomsGetValue));
            }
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


                    // read String.valueOf(data.currentCustoms.getValue())
                    dataCurrentCustomsGetValueJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentCustomsGetValue));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.phraseType
                        dataPhraseType = data.getPhraseType();
                    }
                    updateLiveDataRegistration(2, dataPhraseType);


                    // A missing phrase type unboxes to 0, which is not 1, 2 or 3 and not above 3,
                    // so both the image and the layout end up GONE.
                    if (dataPhraseType != null) {
                        // read data.phraseType.getValue()
                        dataPhraseTypeGetValue = dataPhraseType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.phraseType.getValue())
                    dataPhraseTypeGetValueJavaLangIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(dataPhraseTypeGetValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(data.phraseType.getValue())) == (1)
                    dataPhraseTypeEq1 = (dataPhraseTypeGetValueJavaLangIntegerValue) == (1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(data.phraseType.getValue())) > (3)
                    dataPhraseTypeGt3 = (dataPhraseTypeGetValueJavaLangIntegerValue) > (3);
                // Bits 0x200 to 0x1000 are added only to the local copy and act as branch markers.
                // They make the equality tests below run lazily, like a short-circuit ||.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataPhraseTypeEq1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Values above 3 make the linear layout VISIBLE; for example 4 gives VISIBLE,
                // while 0 to 3 give GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                        dirtyFlags |= ((dataPhraseTypeGt3) ? (0x40L) : (0x20L));
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(data.phraseType.getValue())) > (3) ? android.view.View.VISIBLE : android.view.View.GONE
                    dataPhraseTypeGt3ViewVISIBLEViewGONE = ((dataPhraseTypeGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only when the value is not 1 (bit 0x200); for 1 the OR is already true, so this
        // test is skipped.
        if ((dirtyFlags & 0x200L) != 0) {
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.phraseType.getValue())) == (2)
                dataPhraseTypeEq2 = (dataPhraseTypeGetValueJavaLangIntegerValue) == (2);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                dataPhraseTypeEq1DataPhraseTypeEq2 = ((dataPhraseTypeEq1) ? (true) : (dataPhraseTypeEq2));
            if((dirtyFlags & 0x1cL) != 0) {
                if(dataPhraseTypeEq1DataPhraseTypeEq2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Reached only when neither 1 nor 2 matched (bit 0x80). For example, value 3 sets 0x200,
        // then a false Eq2 sets 0x80, then a true Eq3 sets 0x1000.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (androidx.databinding.ViewDataBinding.safeUnbox(data.phraseType.getValue())) == (3)
                dataPhraseTypeEq3 = (dataPhraseTypeGetValueJavaLangIntegerValue) == (3);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                dataPhraseTypeEq1DataPhraseTypeEq2DataPhraseTypeEq3 = ((dataPhraseTypeEq1DataPhraseTypeEq2) ? (true) : (dataPhraseTypeEq3));
            if((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= ((dataPhraseTypeEq1DataPhraseTypeEq2DataPhraseTypeEq3) ? (0x1000L) : (0x800L));
            }
                // phrase types 1, 2 and 3 show the image, all others hide it
                dataPhraseTypeEq1DataPhraseTypeEq2DataPhraseTypeEq3ViewVISIBLEViewGONE = ((dataPhraseTypeEq1DataPhraseTypeEq2DataPhraseTypeEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both visibilities are written together. The two conditions can never hold at once, so at
        // most one of the image and the layout is visible, and for 0 or below neither is.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imageView.setVisibility(dataPhraseTypeEq1DataPhraseTypeEq2DataPhraseTypeEq3ViewVISIBLEViewGONE);
            this.linearLayout.setVisibility(dataPhraseTypeGt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This runs only when current, the model or a full invalidation is dirty; a current
            // value of 7 shows "7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCurrentCustomsGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMaxCustomsGetValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.maxCustoms
        0x2L: data.currentCustoms
        0x4L: data.phraseType
        0x8L: data
        0x10L: null
        0x20L: !(phraseType > 3)
        0x40L: phraseType > 3
        0x80L: !(phraseType == 1 || phraseType == 2)
        0x100L: phraseType == 1 || phraseType == 2
        0x200L: !(phraseType == 1)
        0x400L: phraseType == 1
        0x800L: !(phraseType == 1 || phraseType == 2 || phraseType == 3)
        0x1000L: phraseType == 1 || phraseType == 2 || phraseType == 3
    flag mapping end*/
}
