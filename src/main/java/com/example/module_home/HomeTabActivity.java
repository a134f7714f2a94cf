/*
 * Hosts four tab fragments, fetched by ARouter path, under a bottom navigation bar, and switches
 * tabs by hiding and showing them, so a tab keeps its views once added. setSelectedFragment finds
 * fragments by the tag "fragment" plus their index and compares that index with lastPosition to
 * decide what to hide, show or add. The chosen index is saved with the instance state and
 * reselected on restore, when the FragmentManager brings the tagged fragments back.
 */
package com.example.module_home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_home.databinding.ActivityHomeTabBinding;
import com.example.module_home.viewModel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class HomeTabActivity extends BaseMvvmActivity<ActivityHomeTabBinding, HomeViewModel> {
    /**
     * Index of the tab shown last. It starts at 0, so the first selection of tab 0 goes through
     * the same-position branch, which adds that tab.
     */
    private int lastPosition;
    private Fragment currentFragment;
    private Fragment hideFragment;

    /**
     * Fresh instances built in initView in tab order. One is used only when no fragment with its
     * tag is already in the FragmentManager.
     */
    private List<Fragment> mFragments;

    @Override
    protected int initLayout() {
        return R.layout.activity_home_tab;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        UserInfoUtils.getInstance().setRefreshUserListener(new UserInfoUtils.RefreshUserListener() {
            @Override
            public void refreshSuccess(int result, Boolean from) {

            }
        });
        UserInfoUtils.getInstance().refreshUserInfo(mContext, true);
        binding.bottomNavigationView.setItemIconTintList(null);

        mFragments = new ArrayList<>();

        Fragment oneFragment = (Fragment) ARouter.getInstance().build("/hpCaiGe/route/HpCaiGeMainFragment").navigation();
        Fragment twoFragment = (Fragment) ARouter.getInstance().build("/hpSong/route/HpChengYuMainFragment").navigation();
        Fragment threeFragment = (Fragment) ARouter.getInstance().build("/hpCaiGe/route/HpCaiWenMainFragment").navigation();
        Fragment settingFragment = (Fragment) ARouter.getInstance().build("/setting/route/ModuleSettingMainFragment").navigation();

        // The list order must match the indices 0 to 3 used by the navigation listener and by the
        // tags.
        mFragments.add(oneFragment);
        mFragments.add(twoFragment);
        mFragments.add(threeFragment);
        mFragments.add(settingFragment);


        // On recreation the saved tab is reselected in onRestoreInstanceState, so the first tab is
        // added here only on a fresh start.
        if (mSavedInstanceState == null) {
            setSelectedFragment(0);
        }
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int i = item.getItemId();
                if (i == R.id.oneFragment) {
                    setSelectedFragment(0);
                } else if (i == R.id.twoFragment) {
                    setSelectedFragment(1);
                } else if (i == R.id.threeFragment) {
                    setSelectedFragment(2);
                } else if (i == R.id.settingFragment) {
                    setSelectedFragment(3);
                }
                // Returning true marks the tapped item as selected. An id outside the four known
                // ones changes no fragment.
                return true;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //记录fragment的位置
        outState.putInt("last_position", lastPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt yields 0 when the key is absent. Because lastPosition is set first, the reselect
        // takes the same-position path: it adds the fragment only if its tag is missing, and
        // otherwise just reapplies the status bar color.
        lastPosition = savedInstanceState.getInt("last_position");
        setSelectedFragment(lastPosition);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including on return from screens opened by the tabs.
        AdUtils.getInstance().loadNewInteractionAd(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The account service outlives this screen, and must not keep it through the listener.
        UserInfoUtils.getInstance().setRefreshUserListener(null);
    }

    private void setSelectedFragment(int position) {
        // Tabs 0 and 2 share one status bar color and tabs 1 and 3 another. Any other position
        // leaves the color as it is.
        switch (position) {
            case 0:
            case 2:
                BaseUtils.setStatusBar(this, 0xFF8ED8FF);
                break;
            case 1:
            case 3:
                BaseUtils.setStatusBar(this, 0xFFC2EAFF);
                break;
            default:
                break;
        }

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        currentFragment = manager.findFragmentByTag("fragment" + position);
        hideFragment = manager.findFragmentByTag("fragment" + lastPosition);

        // Example: going from tab 0 to tab 2 hides fragment0, adds fragment2 the first time, and
        // only shows it after that.
        if (position != lastPosition) {
            if (hideFragment != null) {
                transaction.hide(hideFragment);
            }
            if (currentFragment == null) {
                currentFragment = mFragments.get(position);
                transaction.add(R.id.fragment, currentFragment, "fragment" + position);
            } else {
                transaction.show(currentFragment);
            }
        }

        //同一位置且尚未添加时，添加对应的fragment
        if (position == lastPosition) {
            if (currentFragment == null) {
                currentFragment = mFragments.get(position);
                transaction.add(R.id.fragment, currentFragment, "fragment" + position);
            }
        }

        transaction.commit();
        // Updated after the commit so the next call knows which tagged fragment to hide.
        lastPosition = position;
    }
}
