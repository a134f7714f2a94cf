package com.example.module_home.viewModel;

import com.example.lib_base.viewModel.BaseViewModel;

/**
 * The view model of the home screen; the tabs keep their own.
 */
public class HomeViewModel extends BaseViewModel {
}
