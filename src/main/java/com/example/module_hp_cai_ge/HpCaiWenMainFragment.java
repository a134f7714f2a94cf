/*
 * Serves as the third home tab, reached through its ARouter path. It uses the same banner and
 * observer pattern as the first tab but a different routing table: each view model type from 1 to
 * 4 opens a phrase screen with a phraseType extra. The banner is released on destroy.
 */
package com.example.module_hp_cai_ge;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_cai_ge.databinding.FragmentHpCaiWenMainBinding;

@Route(path = "/hpCaiGe/route/HpCaiWenMainFragment")
public class HpCaiWenMainFragment extends BaseMvvmFragment<FragmentHpCaiWenMainBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_cai_wen_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // 0 and any value outside 1 to 4 open nothing.
                if (type == 0) {
                    return;
                }
                // Types 1 and 2 open PhraseModeActivity with phraseType 4 and 5. Types 3 and 4
                // open HpCaiShiActivity with phraseType 1 and 2.
                switch (type) {
                    case 1:
                        ARouter.getInstance().build("/hpSong/route/PhraseModeActivity").withInt("phraseType", 4).navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/hpSong/route/PhraseModeActivity").withInt("phraseType", 5).navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/hpSong/route/HpCaiShiActivity").withInt("phraseType", 1).navigation();
                        break;
                    case 4:
                        ARouter.getInstance().build("/hpSong/route/HpCaiShiActivity").withInt("phraseType", 2).navigation();
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
