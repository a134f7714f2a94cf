/*
 * Starts the app through its launcher entry and checks what follows: the home screen's tab
 * switching, its state after recreation, the listener it drops on destroy, and the values the
 * application puts in AppConfig. Every test builds a fresh launcher and home screen through
 * startApp. The tabs are looked up by the tags fragment0 to fragment3, matching their
 * bottom-navigation position.
 */
package com.example.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.AppTestBase;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.user.UserInfoUtils;
import com.example.module_hp_cai_ge.HpCaiGeMainFragment;
import com.example.module_hp_cai_ge.HpCaiWenMainFragment;
import com.example.module_home.HomeTabActivity;
import com.example.module_home.R;
import com.example.module_hp_song.HpChengYuMainFragment;
import com.example.module_launch.LauncherActivity;
import com.example.module_setting.ModuleSettingMainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as Android starts it: the application from the manifest, the launcher, then the home
 * screen with its four tabs. README's start command runs the first test, which prints what the
 * home screen shows.
 */
public class AppStartTest extends AppTestBase {
    /** Starts the app from its launcher entry and follows it to the home screen. */
    static ActivityController<HomeTabActivity> startApp() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest's launcher entry, so the assertion
        // checks the manifest and not just the class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        idle();
        // The launcher is only expected to have finished after two idle passes.
        idle();
        assertTrue(launcher.isFinishing());
        // Robolectric does not start the next activity on its own; the intent the launcher asked
        // for is taken, and the home screen is built from it.
        Intent home = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeTabActivity.class.getName(), home.getComponent().getClassName());
        ActivityController<HomeTabActivity> controller = Robolectric.buildActivity(HomeTabActivity.class, home).setup();
        idle();
        return controller;
    }

    static Fragment tab(HomeTabActivity home, int position) {
        // Tabs carry the tag fragment plus their position, 0 to 3; a tab that has not been chosen
        // yet gives null.
        return home.getSupportFragmentManager().findFragmentByTag("fragment" + position);
    }

    static void chooseTab(HomeTabActivity home, int menuId) {
        home.findViewById(menuId).performClick();
        idle();
    }

    @Test
    public void launcherReachesTheHomeScreenWithFourTabs() {
        HomeTabActivity home = startApp().get();
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).getMenu();
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            // Joins the titles with " | ", giving the exact string asserted below.
            titles.append(i == 0 ? "" : " | ").append(menu.getItem(i).getTitle());
        }
        assertEquals("猜歌 | 成语 | 谜语诗词 | 设置", titles.toString());
        assertTrue(tab(home, 0) instanceof HpCaiGeMainFragment);
        assertTrue(tab(home, 0).isVisible());
        System.out.println("Home screen tabs: " + titles + "; shown: " + tab(home, 0).getClass().getSimpleName());
    }

    @Test
    public void choosingATabHidesTheShownOneAndShowsTheChosen() {
        HomeTabActivity home = startApp().get();
        Fragment first = tab(home, 0);
        Class<?>[] expected = {HpCaiGeMainFragment.class, HpChengYuMainFragment.class, HpCaiWenMainFragment.class, ModuleSettingMainFragment.class};
        // Expected status bar colour per position: positions 0 and 2 share one colour, 1 and 3 the
        // other.
        int[] statusBar = {0xFF8ED8FF, 0xFFC2EAFF, 0xFF8ED8FF, 0xFFC2EAFF};
        // The clicks go to positions 1, 2, 3 and then back to 0, so by the end every tab has been
        // added once.
        int[] ids = {R.id.twoFragment, R.id.threeFragment, R.id.settingFragment, R.id.oneFragment};
        int[] positions = {1, 2, 3, 0};
        for (int i = 0; i < ids.length; i++) {
            chooseTab(home, ids[i]);
            int position = positions[i];
            assertTrue(expected[position].isInstance(tab(home, position)));
            assertFalse(tab(home, position).isHidden());
            assertEquals(statusBar[position], home.getWindow().getStatusBarColor());
            for (int other = 0; other < 4; other++) {
                // Tabs not yet chosen are null and skipped; any tab that exists must be hidden.
                if (other != position && tab(home, other) != null) {
                    assertTrue(tab(home, other).isHidden());
                }
            }
        }
        // Tab 0 was only hidden, and is shown again rather than added anew.
        assertSame(first, tab(home, 0));
        // Four fragments: each tab is added once and afterwards only hidden or shown.
        assertEquals(4, home.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void recreationShowsTheLastTabAgain() {
        ActivityController<HomeTabActivity> controller = startApp();
        chooseTab(controller.get(), R.id.settingFragment);
        // Recreating after choosing settings brings back only the two tabs that existed, with tab
        // 0 hidden, tab 3 shown and tab 3's status bar colour.
        controller.recreate();
        idle();
        HomeTabActivity home = controller.get();
        FragmentManager manager = home.getSupportFragmentManager();
        assertTrue(tab(home, 3) instanceof ModuleSettingMainFragment);
        assertFalse(tab(home, 3).isHidden());
        assertTrue(tab(home, 0).isHidden());
        assertEquals(2, manager.getFragments().size());
        assertEquals(0xFFC2EAFF, home.getWindow().getStatusBarColor());
    }

    @Test
    public void theClosedHomeScreenIsNoLongerTheAccountListener() throws Exception {
        // Destroying the home screen must leave UserInfoUtils's refreshUserListener field null.
        startApp().destroy();
        assertNull(privateField(UserInfoUtils.getInstance(), "refreshUserListener"));
    }

    @Test
    public void applicationFillsAppConfigFromItsChannel() {
        // The channel XM is the third market; "false" turns the ad test mode off.
        assertEquals(3, AppConfig.APP_MARKETS);
        assertFalse(AppConfig.DEBUG_AD_TEST);
        assertEquals(BuildConfig.PRIVACY_URL, AppConfig.PRIVACY_URL);
        assertEquals(BuildConfig.USER_SERVICE_URL, AppConfig.USER_SERVICE_URL);
    }
}
