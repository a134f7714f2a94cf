package com.example.module_setting.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * settingType picks the look of the settings screen: 0 its first background, with the member row
 * shown; 1 the second background, without it.
 */
public class ModuleSettingViewModel extends ViewModel {
    private MutableLiveData<Integer> settingType;

    public MutableLiveData<Integer> getSettingType() {
        if (settingType == null) {
            settingType = new MutableLiveData<>();
            settingType.setValue(0);
        }
        return settingType;
    }
}
