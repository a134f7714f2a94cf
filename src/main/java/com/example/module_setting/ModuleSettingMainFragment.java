/*
 * Handles clicks on the settings layout's rows. The privacy and customer-service rows each put a
 * title and an address into a Bundle and hand it, with the web page screen's class, to the base
 * fragment's navigateToWithBundle. The clear-cache row empties the cache folder before showing a
 * toast. initLayout and initBR tell the base fragment which layout to inflate and which binding
 * variable holds the view model.
 */
package com.example.module_setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.module_launch.LauncherWebViewActivity;
import com.example.module_setting.databinding.ModuleSettingActivityMainBinding;
import com.example.module_setting.viewModel.ModuleSettingViewModel;
import com.hjq.toast.Toaster;

import java.io.File;

/**
 * The settings tab. Privacy and customer service open their pages in the web page screen; clear
 * cache empties the app's cache folder.
 */
@Route(path = "/setting/route/ModuleSettingMainFragment")
public class ModuleSettingMainFragment extends BaseMvvmFragment<ModuleSettingActivityMainBinding, ModuleSettingViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.module_setting_activity_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding.settingPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPage("隐私政策", AppConfig.PRIVACY_URL);
            }
        });
        binding.settingService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPage("联系客服", AppConfig.USER_SERVICE_URL);
            }
        });
        binding.settingClearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cache folder itself stays; only what is under it is removed.
                deleteContents(mContext.getCacheDir());
                Toaster.show("缓存已清除");
            }
        });
    }

    private void openPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        navigateToWithBundle(LauncherWebViewActivity.class, bundle);
    }

    /**
     * Works depth first, emptying each child before deleting it, because File.delete only removes
     * an empty directory; listFiles gives null for a plain file, which ends the recursion there.
     */
    private static void deleteContents(File folder) {
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }
}
