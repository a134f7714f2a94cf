/*
 * Checks that menu options open the right quiz screens with the right extras. Each test builds a
 * host activity under Robolectric and clicks an option by its index among the menu root's
 * children. It then pops the next started Intent and compares its target class and int extras;
 * nobody is a member at the start.
 */
package com.example.module_hp_cai_ge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.AppTestBase;
import com.example.lib_base.user.UserInfoUtils;
import com.example.module_home.HomeTabActivity;
import com.example.module_hp_song.HpSongMainActivity;
import com.example.module_hp_song.activity.miyu.HpCaiShiActivity;
import com.example.module_hp_song.activity.miyu.PhraseModeActivity;
import com.example.module_hp_song.activity.music.HpSongDiffActivity;
import com.example.module_hp_song.activity.music.HpSongNormalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The menus whose options set data.currentType through their bindings' click callbacks, and the
 * screens they open.
 */
public class OptionMenusTest extends AppTestBase {
    /** Option n of a menu screen: its root's child n (child 0 is the title). */
    private static void chooseOption(View root, int n) {
        ((ViewGroup) root).getChildAt(n).performClick();
    }

    /**
     * A missing extra reads as -1, so it fails unless -1 is expected; with key2 null the second
     * extra is not checked.
     */
    private static void assertOpened(Class<?> screen, String key, int value, String key2, int value2) {
        Intent intent = nextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getIntExtra(key, -1));
        if (key2 != null) {
            assertEquals(value2, intent.getIntExtra(key2, -1));
        }
    }

    /**
     * setup takes the activity through create, start and resume; idle then runs the main looper
     * for a second, so posted work is done before the fragments are looked up.
     */
    private static HomeTabActivity home() {
        HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        idle();
        return home;
    }

    @Test
    public void songHubOptionsOpenTheirQuizzes() {
        View hub = home().getSupportFragmentManager().findFragmentByTag("fragment0").getView();
        Class<?>[] screens = {HpSongNormalActivity.class, HpSongNormalActivity.class, HpSongDiffActivity.class,
                HpSongNormalActivity.class, HpSongDiffActivity.class, HpSongDiffActivity.class};
        int[] levels = {10, 20, 30, 100, 120, 150};
        // A size of 0 marks a quiz opened without sizeSum, so for those the second extra is
        // skipped; option 3, for example, must open HpSongDiffActivity with maxCustoms 30 and
        // sizeSum 7.
        int[] sizes = {0, 0, 7, 0, 14, 21};
        // Options start at child 1, since child 0 is the title; each Intent is checked right after
        // its click, so the queue of started activities lines up with the arrays.
        for (int n = 1; n <= 6; n++) {
            chooseOption(hub, n);
            assertOpened(screens[n - 1], "maxCustoms", levels[n - 1], sizes[n - 1] > 0 ? "sizeSum" : null, sizes[n - 1]);
        }
    }

    @Test
    public void wordPuzzleOptionsOpenTheirScreensWithTheirPhraseType() {
        HomeTabActivity home = home();
        // Switching to the third tab brings up the fragment tagged fragment2, the word puzzle
        // menu.
        home.findViewById(com.example.module_home.R.id.threeFragment).performClick();
        idle();
        View menu = home.getSupportFragmentManager().findFragmentByTag("fragment2").getView();
        Class<?>[] screens = {PhraseModeActivity.class, PhraseModeActivity.class, HpCaiShiActivity.class, HpCaiShiActivity.class};
        int[] phraseTypes = {4, 5, 1, 2};
        for (int n = 1; n <= 4; n++) {
            chooseOption(menu, n);
            assertOpened(screens[n - 1], "phraseType", phraseTypes[n - 1], null, 0);
        }
    }

    @Test
    public void songHubActivityHostsTheHubAndItsOptionsWork() {
        HpCaiGeMainActivity activity = Robolectric.buildActivity(HpCaiGeMainActivity.class).setup().get();
        idle();
        // The hub is the same HpCaiGeMainFragment, so its third option opens the same quiz as the
        // home tab's third option.
        Fragment hub = activity.getSupportFragmentManager().findFragmentById(R.id.hp_cai_ge_main_fragment);
        assertEquals(HpCaiGeMainFragment.class, hub.getClass());
        chooseOption(hub.getView(), 3);
        assertOpened(HpSongDiffActivity.class, "maxCustoms", 30, "sizeSum", 7);
    }

    @Test
    public void songMainOptionsOpenTheirQuizOnlyForAMember() {
        HpSongMainActivity activity = Robolectric.buildActivity(HpSongMainActivity.class).setup().get();
        idle();
        View menu = activity.getSupportFragmentManager().findFragmentById(com.example.module_hp_song.R.id.hp_song_main_fragment).getView();
        chooseOption(menu, 1);
        // Without membership the click starts nothing and only shows the member-only toast.
        assertNull(nextStartedActivity());
        assertEquals("开通会员后即可使用该功能", latestToast());

        // Once a member, options 1, 3 and 4 open their quizzes with 10, 40 and 50 levels.
        UserInfoUtils.getInstance().setMember(true);
        chooseOption(menu, 1);
        assertOpened(HpSongNormalActivity.class, "maxCustoms", 10, null, 0);
        chooseOption(menu, 3);
        assertOpened(HpSongNormalActivity.class, "maxCustoms", 40, null, 0);
        chooseOption(menu, 4);
        assertOpened(HpSongDiffActivity.class, "maxCustoms", 50, null, 0);
    }
}
