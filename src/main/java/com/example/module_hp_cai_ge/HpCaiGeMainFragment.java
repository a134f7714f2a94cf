/*
 * Serves as the first home tab, reached through its ARouter path. It loads a banner ad into the
 * layout's container and watches the view model's current type, opening a level screen with
 * matching extras for each type from 1 to 6. The banner is released when the fragment is
 * destroyed.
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
import com.example.module_hp_cai_ge.databinding.FragmentHpCaiGeMainBinding;

@Route(path = "/hpCaiGe/route/HpCaiGeMainFragment")
public class HpCaiGeMainFragment extends BaseMvvmFragment<FragmentHpCaiGeMainBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_cai_ge_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        // The observer is tied to this fragment's lifecycle, so it stops with it.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // 0 opens nothing, and neither does any value outside 1 to 6, since no case
                // matches it.
                if (type == 0) {
                    return;
                }
                // Types 1, 2 and 4 open HpSongNormalActivity with maxCustoms 10, 20 and 100. Types
                // 3, 5 and 6 open HpSongDiffActivity with maxCustoms 30, 120 and 150 and sizeSum
                // 7, 14 and 21.
                switch (type) {
                    case 1:
                        ARouter.getInstance().build("/hpSong/route/HpSongNormalActivity").withInt("maxCustoms", 10).navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/hpSong/route/HpSongNormalActivity").withInt("maxCustoms", 20).navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/hpSong/route/HpSongDiffActivity").withInt("maxCustoms", 30).withInt("sizeSum", 7).navigation();
                        break;
                    case 4:
                        ARouter.getInstance().build("/hpSong/route/HpSongNormalActivity").withInt("maxCustoms", 100).navigation();
                        break;
                    case 5:
                        ARouter.getInstance().build("/hpSong/route/HpSongDiffActivity").withInt("maxCustoms", 120).withInt("sizeSum", 14).navigation();
                        break;
                    case 6:
                        ARouter.getInstance().build("/hpSong/route/HpSongDiffActivity").withInt("maxCustoms", 150).withInt("sizeSum", 21).navigation();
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
