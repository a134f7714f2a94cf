/*
 * Binds the settings screen layout to a ModuleSettingViewModel and keeps two views in step with
 * its settingType LiveData. The constructor gathers the layout's views into 14 slots, passes the
 * named ones to the superclass and keeps slots 0 to 2 as private bound views. setData, a LiveData
 * change and invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then reads and clears those bits, re-reads settingType and sets the background of one view and
 * the visibility of another.
 */
package com.example.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_setting.BR;
import com.example.module_setting.R;
import com.example.module_setting.viewModel.ModuleSettingViewModel;

public class ModuleSettingActivityMainBindingImpl extends ModuleSettingActivityMainBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 3 to 13; slots 0 to 2
        // hold the root and the two views that get bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 3);
        sViewsWithIds.put(R.id.customs_tb_title, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.setting_to_user_info, 6);
        sViewsWithIds.put(R.id.setting_user_name, 7);
        sViewsWithIds.put(R.id.setting_to_member_center, 8);
        sViewsWithIds.put(R.id.setting_privacy, 9);
        sViewsWithIds.put(R.id.setting_clear_cache, 10);
        sViewsWithIds.put(R.id.setting_opinion, 11);
        sViewsWithIds.put(R.id.setting_about, 12);
        sViewsWithIds.put(R.id.setting_service, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a settingType change, 0x2 a new data variable and 0x4 a full invalidation;
     * executeBindings reacts when any bit under 0x7 is set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleSettingActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ModuleSettingActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only settingType, registered as field 0,
        // is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.allen.library.SuperTextView) bindings[12]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[11]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags of the bound views and then tagging the root marks the view tree as
        // already mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first binding pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits; 0x4 alone is enough to
                // pass the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any dirty bit is still set, that is, until executeBindings
            // has copied and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller knows the
        // variable does not belong to this binding.
        if (BR.data == variableId) {
            setData((ModuleSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ModuleSettingViewModel Data) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new view model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the settingType LiveData registered in executeBindings.
                return onChangeDataSettingType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSettingType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataSettingType, int fieldId) {
        // A LiveData change arrives with BR._all; only then is bit 0x1 set and true returned so a
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSettingTypeGetValue0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataSettingType = null;
        com.example.module_setting.viewModel.ModuleSettingViewModel data = mData;
        java.lang.Integer dataSettingTypeGetValue = null;
        boolean dataSettingTypeGetValue00 = false;
        boolean dataSettingTypeGetValue01 = false;
        int dataSettingTypeGetValue01Visibility = 0;
        int mipmapModuleSettingLayout1Tx1 = 0;
        int mipmapModuleSettingLayout1Tx2 = 0;
        int dataSettingTypeGetValue00Background = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.settingType
                    dataSettingType = data.getSettingType();
                }
            // Registers settingType as field 0 so its later changes arrive at onFieldChange; the
            // call runs even when data or settingType is null.
            updateLiveDataRegistration(0, dataSettingType);

            if (dataSettingType != null) {
                // read data.settingType.getValue()
                dataSettingTypeGetValue = dataSettingType.getValue();
            }

            // A null view model or null value unboxes to 0, so the screen then shows the value-0
            // state.
            dataSettingTypeGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(dataSettingTypeGetValue);
            // read data.settingType.getValue() == 0
            dataSettingTypeGetValue00 = (dataSettingTypeGetValue0) == (0);
            // read data.settingType.getValue() == 1
            dataSettingTypeGetValue01 = (dataSettingTypeGetValue0) == (1);
        // Records which branch of the ==0 test was taken, so that only the mipmap that is needed
        // is read below.
        if((dirtyFlags & 0x7L) != 0) {
            if(dataSettingTypeGetValue00) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(dataSettingTypeGetValue01) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read data.settingType.getValue() == 1 ? View.GONE : View.VISIBLE
            dataSettingTypeGetValue01Visibility = (dataSettingTypeGetValue01) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read R.mipmap.module_setting_layout1_tx1
            mipmapModuleSettingLayout1Tx1 = R.mipmap.module_setting_layout1_tx1;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read R.mipmap.module_setting_layout1_tx2
            mipmapModuleSettingLayout1Tx2 = R.mipmap.module_setting_layout1_tx2;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // read data.settingType.getValue() == 0 ? @mipmap/module_setting_layout1_tx1 : @mipmap/module_setting_layout1_tx2
            dataSettingTypeGetValue00Background = (dataSettingTypeGetValue00) ? (mipmapModuleSettingLayout1Tx1) : (mipmapModuleSettingLayout1Tx2);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setBackgroundResource(dataSettingTypeGetValue00Background);
            this.mboundView2.setVisibility(dataSettingTypeGetValue01Visibility);
        }
    }
}
