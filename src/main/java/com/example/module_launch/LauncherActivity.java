/*
 * Shows activity_launcher, then after SHOW_MILLIS (1.5 s) starts HomeTabActivity and finishes
 * itself.
 */
package com.example.module_launch;

import android.content.Intent;

import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_home.HomeTabActivity;
import com.example.module_launch.databinding.ActivityLauncherBinding;

/**
 * The start screen: shows the app's name for a moment, then opens the home screen.
 */
public class LauncherActivity extends BaseMvvmActivity<ActivityLauncherBinding, BaseViewModel> {
    private static final long SHOW_MILLIS = 1500;

    @Override
    protected int initLayout() {
        return R.layout.activity_launcher;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        // Posting to the root view runs the switch on the main thread once the delay has passed.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(mContext, HomeTabActivity.class));
                // Finishing removes the start screen from the back stack, so pressing back on the
                // home screen does not return here.
                finish();
            }
        }, SHOW_MILLIS);
    }
}
