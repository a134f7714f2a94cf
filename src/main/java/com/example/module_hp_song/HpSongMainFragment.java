/*
 * A fragment that loads a banner ad and watches the view model's current type. When that type
 * changes, it opens one of two activities and passes the value as maxCustoms. A value of 50 leads
 * to HpSongDiffActivity and any other nonzero value to HpSongNormalActivity, each only if its
 * member check passes.
 */
package com.example.module_hp_song;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_song.activity.music.HpSongDiffActivity;
import com.example.module_hp_song.activity.music.HpSongNormalActivity;
import com.example.module_hp_song.databinding.FragmentHpSongMainBinding;

public class HpSongMainFragment extends BaseMvvmFragment<FragmentHpSongMainBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_song_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Zero is ignored, so setting the type to 0 never opens an activity.
                if (integer == 0)
                    return;
                Bundle bundle = new Bundle();
                bundle.putInt("maxCustoms", integer);
                // 50 is checked with code 2 and every other value with code 1; when a check fails,
                // nothing opens.
                if (integer == 50) {
                    if (MemberUtils.checkFuncEnable(2, false))
                        navigateToWithBundle(HpSongDiffActivity.class, bundle);
                } else {
                    if (MemberUtils.checkFuncEnable(1, false))
                        navigateToWithBundle(HpSongNormalActivity.class, bundle);

                }

            }
        });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();}
}
