package com.example.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the menu screens: the option that the user chose, 0 while none is chosen.
 */
public class BaseViewModel extends ViewModel {
    private MutableLiveData<Integer> currentType;

    public MutableLiveData<Integer> getCurrentType() {
        if (currentType == null) {
            currentType = new MutableLiveData<>();
            currentType.setValue(0);
        }
        return currentType;
    }
}
