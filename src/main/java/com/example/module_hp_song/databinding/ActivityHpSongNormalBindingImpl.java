/*
 * Keeps the views of an activity layout in step with an HpSongNormalViewModel and sends clicks on
 * three title views back to it. setData and four LiveData observers record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the affected model values and writes text to the views. Clicks on the
 * three title TextViews reach _internalCallbackOnClick through callback OnClickListener objects
 * carrying ids 1 to 3, which pass the matching title list entry to clickTitle. A non-null title
 * list must hold at least three entries, because binding reads indexes 0, 1 and 2.
 */
package com.example.module_hp_song.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_song.BR;
import com.example.module_hp_song.R;

/**
 * Implements the listener interface so that each callback OnClickListener built in the constructor
 * routes its click, tagged with its own id, back into _internalCallbackOnClick on this object.
 */
public class ActivityHpSongNormalBindingImpl extends ActivityHpSongNormalBinding implements com.example.module_hp_song.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views found by id to their slots in the bindings array, so slots
        // 7 to 13 are filled this way; the lower slots 0 to 6 are filled from the views' binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 7);
        sViewsWithIds.put(R.id.mode_rl, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.music_btn, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2, 3 and 4 show titleList entries 0, 1 and 2 and are the clickable title views; slot 5
     * shows correctCustoms and slot 6 shows currentCustoms.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The listeners are kept in fields so every full rebind attaches the same instances;
     * mCallback8, mCallback9 and mCallback10 carry source ids 1, 2 and 3.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, indexes 0 to 13, with one
     * view per bound or id-mapped slot.
     */
    public ActivityHpSongNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHpSongNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many LiveData fields are observed, matching registration
        // ids 0 to 3 in executeBindings and onFieldChange. The casts hand the base class the views
        // it exposes; for example slot 1 becomes customsTbTitle and slot 13 becomes
        // bannerContainer.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Binding tags were only needed to locate views during mapping, so each one is cleared
        // once its view is held in a field.
        this.customsTbTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback8 = new com.example.module_hp_song.generated.callback.OnClickListener(this, 1);
        // Ids are fixed per view: 1 goes to mboundView2, 2 to mboundView3 and 3 to mboundView4, as
        // attached in executeBindings, and _internalCallbackOnClick switches on these same
        // numbers.
        mCallback10 = new com.example.module_hp_song.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.example.module_hp_song.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners. It also replaces the all-ones field initializer with the single 0x20 bit
        // before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x20 is enough for a full refresh, because every mask that guards
                // a view update in executeBindings (0x35, 0x32, 0x38, 0x34 and 0x20) includes that
                // bit.
                mDirtyFlags = 0x20L;
        }
        // Defers the view update to a scheduled executeBindings pass instead of touching the views
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether left by setData, a LiveData change or invalidateAll, means the
            // views still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, so the caller learns the variable
        // is not part of this layout. A BR.data value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.example.module_hp_song.viewModel.HpSongNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, flags it and schedules a rebind. Null is allowed: on the next pass
     * every count unboxes to 0, so the toolbar title reads "0/0", and the title views show the
     * text "null".
     */
    public void setData(@Nullable com.example.module_hp_song.viewModel.HpSongNormalViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 alone dirties every group, because each view mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own data property hear that the model was swapped.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits. localFieldId is the registration id given to
        // updateLiveDataRegistration, so 0 to 3 map to maxCustoms, titleList, currentCustoms and
        // correctCustoms. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMaxCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataTitleList((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 2 :
                return onChangeDataCurrentCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataCorrectCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 3 are reported as unchanged and trigger no rebind.
        return false;
    }
    private boolean onChangeDataMaxCustoms(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataMaxCustoms, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id is reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for titleList with bit 0x2, which re-runs only the three title text updates.
     */
    private boolean onChangeDataTitleList(androidx.lifecycle.MutableLiveData<java.util.List> DataTitleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentCustoms sets bit 0x4, which re-reads both counts for the toolbar title and also
     * refreshes the plain count in mboundView6.
     */
    private boolean onChangeDataCurrentCustoms(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentCustoms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * correctCustoms sets bit 0x8, which refreshes only mboundView5.
     */
    private boolean onChangeDataCorrectCustoms(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCorrectCustoms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataMaxCustoms = null;
        java.lang.Integer dataMaxCustomsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValue = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValueString = null;
        java.lang.String dataCurrentCustomsSlashDataMaxCustoms = null;
        // mData is read once, so the whole pass works on a single view model even if setData runs
        // meanwhile.
        com.example.module_hp_song.viewModel.HpSongNormalViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentCustoms = null;
        java.lang.Integer dataCurrentCustomsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValue = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValueString = null;
        androidx.lifecycle.MutableLiveData<java.util.List> dataTitleList = null;
        java.util.List dataTitleListGetValue = null;
        java.lang.Object dataTitleListGetValue0 = null;
        java.lang.Object dataTitleListGetValue1 = null;
        java.lang.Object dataTitleListGetValue2 = null;
        java.lang.String dataTitleListGetValue0String = null;
        java.lang.String dataTitleListGetValue1String = null;
        java.lang.String dataTitleListGetValue2String = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCorrectCustoms = null;
        java.lang.Integer dataCorrectCustomsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataCorrectCustomsGetValue = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataCorrectCustomsGetValueString = null;

        // 0x3f covers all six stored bits; each inner block then tests its own subset.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 is maxCustoms, currentCustoms, data or the full-refresh bit. maxCustoms is read
            // here because it feeds the current/max title.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (data != null) {
                        // read data.maxCustoms
                        dataMaxCustoms = data.getMaxCustoms();
                    }
                    // Points registration 0 at the current maxCustoms LiveData, or at nothing when
                    // the model or its getter gives null, so later emissions reach onFieldChange
                    // as field 0.
                    updateLiveDataRegistration(0, dataMaxCustoms);


                    // A missing LiveData or a null value is unboxed to 0 below, so the count
                    // becomes "0" rather than failing.
                    if (dataMaxCustoms != null) {
                        // read data.maxCustoms.getValue()
                        dataMaxCustomsGetValue = dataMaxCustoms.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.maxCustoms.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataMaxCustomsGetValue);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.maxCustoms.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValueString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValue);
            }
            // Uses the same 0x35 mask as the block above, so both counts are always fresh when
            // they are joined into the title string.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (data != null) {
                        // read data.currentCustoms
                        dataCurrentCustoms = data.getCurrentCustoms();
                    }
                    // Registration 2 follows currentCustoms.
                    updateLiveDataRegistration(2, dataCurrentCustoms);


                    if (dataCurrentCustoms != null) {
                        // read data.currentCustoms.getValue()
                        dataCurrentCustomsGetValue = dataCurrentCustoms.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentCustoms.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentCustomsGetValue);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.currentCustoms.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValueString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValue);

                    // read current + "/" + max
                    dataCurrentCustomsSlashDataMaxCustoms = (androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValueString) + ("/");
                    // Worked example: currentCustoms 3 and maxCustoms 10 give "3/10"; with no view
                    // model both unbox to 0 and the title reads "0/0".
                    dataCurrentCustomsSlashDataMaxCustoms = (dataCurrentCustomsSlashDataMaxCustoms) + (androidxDatabindingViewDataBindingSafeUnboxDataMaxCustomsGetValueString);
            }
            // 0x32 is titleList, data or the full-refresh bit.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.titleList
                        dataTitleList = data.getTitleList();
                    }
                    // Registration 1 follows titleList.
                    updateLiveDataRegistration(1, dataTitleList);


                    if (dataTitleList != null) {
                        // read data.titleList.getValue()
                        dataTitleListGetValue = dataTitleList.getValue();
                    }

                    // A non-null list must hold at least three entries, otherwise get(2) throws
                    // IndexOutOfBoundsException during binding. When the list itself is null, the
                    // entries stay null and String.valueOf turns each of them into the text
                    // "null".
                    if (dataTitleListGetValue != null) {
                        // read data.titleList.getValue().get(1)
                        dataTitleListGetValue1 = dataTitleListGetValue.get(1);
                        // read data.titleList.getValue().get(0)
                        dataTitleListGetValue0 = dataTitleListGetValue.get(0);
                        // read data.titleList.getValue().get(2)
                        dataTitleListGetValue2 = dataTitleListGetValue.get(2);
                    }


                    // read String.valueOf(data.titleList.getValue().get(1))
                    dataTitleListGetValue1String = java.lang.String.valueOf(dataTitleListGetValue1);
                    // read String.valueOf(data.titleList.getValue().get(0))
                    dataTitleListGetValue0String = java.lang.String.valueOf(dataTitleListGetValue0);
                    // read String.valueOf(data.titleList.getValue().get(2))
                    dataTitleListGetValue2String = java.lang.String.valueOf(dataTitleListGetValue2);
            }
            // 0x38 is correctCustoms, data or the full-refresh bit; the value is shown as a plain
            // decimal number, and 0 when it is absent.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.correctCustoms
                        dataCorrectCustoms = data.getCorrectCustoms();
                    }
                    // Registration 3 follows correctCustoms.
                    updateLiveDataRegistration(3, dataCorrectCustoms);


                    if (dataCorrectCustoms != null) {
                        // read data.correctCustoms.getValue()
                        dataCorrectCustomsGetValue = dataCorrectCustoms.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.correctCustoms.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataCorrectCustomsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCorrectCustomsGetValue);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.correctCustoms.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxDataCorrectCustomsGetValueString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataCorrectCustomsGetValue);
            }
        }
        // The toolbar title changes whenever either count or the view model changes.
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customsTbTitle, dataCurrentCustomsSlashDataMaxCustoms);
        }
        // Listeners are attached only on a full refresh (bit 0x20, set by invalidateAll and so by
        // the constructor), since the callback objects themselves never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
        }
        // The three title views show list entries 0, 1 and 2 in that order, matching the entries
        // their clicks send to clickTitle.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleListGetValue0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitleListGetValue1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitleListGetValue2String);
        }
        // Only correctCustoms, the model or a full refresh rewrites this count.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxDataCorrectCustomsGetValueString);
        }
        // 0x34 leaves out maxCustoms, so a change to the maximum does not rewrite this view. Its
        // string was computed in the 0x35 block, which any mask match here always satisfies.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxDataCurrentCustomsGetValueString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.example.module_hp_song.viewModel.HpSongNormalViewModel data = mData;
        // data.titleList
        androidx.lifecycle.MutableLiveData<java.util.List> dataTitleList = null;
        // data != null
        boolean dataJavaLangObjectNull1 = false;
        // data != null
        boolean dataJavaLangObjectNull2 = false;
        // data != null
        boolean dataJavaLangObjectNull3 = false;
        // data.titleList != null
        boolean dataTitleListJavaLangObjectNull = false;
        // data.titleList != null
        boolean dataTitleListJavaLangObjectNull1 = false;
        // data.titleList != null
        boolean dataTitleListJavaLangObjectNull2 = false;
        // data.titleList.getValue()
        java.util.List dataTitleListGetValue2 = null;
        // data.titleList.getValue()
        java.util.List dataTitleListGetValue3 = null;
        // data.titleList.getValue()
        java.util.List dataTitleListGetValue = null;
        // data.titleList.getValue() != null
        boolean dataTitleListGetValueJavaLangObjectNull = false;
        // data.titleList.getValue() != null
        boolean dataTitleListGetValueJavaLangObjectNull1 = false;
        // data.titleList.getValue() != null
        boolean dataTitleListGetValueJavaLangObjectNull2 = false;



        // sourceId is the id given to each callback OnClickListener: 1 sends titleList entry 0, 2
        // sends entry 1 and 3 sends entry 2, matching the text each title view shows. Each case
        // re-reads mData and the LiveData value at click time rather than reusing what was last
        // bound.
        switch(sourceId) {
            case 1: {
                // data
                data = mData;

                // The checks are nested so clickTitle is reached only with a non-null model,
                // LiveData and list value; otherwise the click does nothing.
                dataJavaLangObjectNull1 = (data) != (null);
                if (dataJavaLangObjectNull1) {



                    // data.titleList
                    if (data != null) {
                        // read data.titleList
                        dataTitleList = data.getTitleList();
                    }

                    dataTitleListJavaLangObjectNull1 = (dataTitleList) != (null);
                    if (dataTitleListJavaLangObjectNull1) {



                        if (dataTitleList != null) {
                            // read data.titleList.getValue()
                            dataTitleListGetValue = dataTitleList.getValue();
                        }
                        dataTitleListGetValueJavaLangObjectNull1 = (dataTitleListGetValue) != (null);
                        if (dataTitleListGetValueJavaLangObjectNull1) {


                            // String.valueOf turns a null entry into the text "null"; an empty
                            // list makes get(0) throw here.
                            data.clickTitle(((java.lang.String) java.lang.String.valueOf(dataTitleListGetValue.get(0))));
                        }
                    }
                }
                break;
            }
            case 2: {
                // data
                data = mData;

                dataJavaLangObjectNull2 = (data) != (null);
                if (dataJavaLangObjectNull2) {



                    // data.titleList
                    if (data != null) {
                        // read data.titleList
                        dataTitleList = data.getTitleList();
                    }

                    dataTitleListJavaLangObjectNull2 = (dataTitleList) != (null);
                    if (dataTitleListJavaLangObjectNull2) {



                        if (dataTitleList != null) {
                            // read data.titleList.getValue()
                            dataTitleListGetValue2 = dataTitleList.getValue();
                        }
                        dataTitleListGetValueJavaLangObjectNull2 = (dataTitleListGetValue2) != (null);
                        if (dataTitleListGetValueJavaLangObjectNull2) {


                            // Same as case 1 but sends entry 1, so the list needs at least two
                            // entries.
                            data.clickTitle(((java.lang.String) java.lang.String.valueOf(dataTitleListGetValue2.get(1))));
                        }
                    }
                }
                break;
            }
            case 3: {
                // data
                data = mData;

                dataJavaLangObjectNull3 = (data) != (null);
                if (dataJavaLangObjectNull3) {



                    // data.titleList
                    if (data != null) {
                        // read data.titleList
                        dataTitleList = data.getTitleList();
                    }

                    dataTitleListJavaLangObjectNull = (dataTitleList) != (null);
                    if (dataTitleListJavaLangObjectNull) {



                        if (dataTitleList != null) {
                            // read data.titleList.getValue()
                            dataTitleListGetValue3 = dataTitleList.getValue();
                        }
                        dataTitleListGetValueJavaLangObjectNull = (dataTitleListGetValue3) != (null);
                        if (dataTitleListGetValueJavaLangObjectNull) {


                            // Sends entry 2, so the list needs at least three entries.
                            data.clickTitle(((java.lang.String) java.lang.String.valueOf(dataTitleListGetValue3.get(2))));
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs. Bits 0x1, 0x2, 0x4 and 0x8 follow registration ids 0 to 3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.maxCustoms
        flag 1 (0x2L): data.titleList
        flag 2 (0x4L): data.currentCustoms
        flag 3 (0x8L): data.correctCustoms
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
