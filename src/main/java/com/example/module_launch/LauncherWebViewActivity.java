/*
 * Reads the title and address from its intent, shows the title in the toolbar and loads the
 * address in the WebView. The toolbar's navigation button closes the screen.
 */
package com.example.module_launch;

import android.view.View;
import android.webkit.WebViewClient;

import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_launch.databinding.ActivityLauncherWebViewBinding;

/**
 * Shows a web page: the extras "title" and "url" give its title and address.
 */
public class LauncherWebViewActivity extends BaseMvvmActivity<ActivityLauncherWebViewBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_launcher_web_view;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        binding.customsTbTitle.setText(getIntent().getStringExtra("title"));
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With a WebViewClient set, links followed in the page load inside this WebView instead of
        // being handed to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
