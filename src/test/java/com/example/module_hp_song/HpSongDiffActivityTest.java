/*
 * Tests the spelling song quiz: the player fills the slot list by tapping candidate tiles, and
 * once the slots are full a result dialog tells whether they spell the song's title. Setup makes
 * the player a member, opens two levels of 14 candidates each and waits for the view model's
 * correct title, which marks that the songs have arrived. Tests go through a wrong answer and its
 * retry, the score after the last level, a clip that ends, an early close and the member gate.
 */
package com.example.module_hp_song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_base.user.UserInfoUtils;
import com.example.module_hp_song.activity.music.HpSongDiffActivity;
import com.example.module_hp_song.viewModel.HpSongDiffViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

public class HpSongDiffActivityTest extends SongQuizTest {
    HpSongDiffActivity activity;
    HpSongDiffViewModel model;

    @Before
    public void startTwoLevels() throws Exception {
        serveSongs(CDN);
        UserInfoUtils.getInstance().setMember(true);
        activity = open(HpSongDiffActivity.class, new Intent().putExtra("maxCustoms", 2).putExtra("sizeSum", 14));
        model = viewModel(activity, HpSongDiffViewModel.class);
        // The songs come from the content server off the main thread, so the main looper is run
        // until the title appears; the extra idle lets more than the double-click interval pass
        // before the first tap.
        idleUntil(() -> !model.getCorrectTitle().getValue().isEmpty());
        idle();
    }

    List<?> slots() {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.diff_check_rv)).getAdapter()).getData();
    }

    @SuppressWarnings("unchecked")
    List<String> candidates() {
        return ((BaseQuickAdapter<String, ?>) ((RecyclerView) activity.findViewById(R.id.diff_select_rv)).getAdapter()).getData();
    }

    /** Spells the text with the candidate tiles, one tap a character. */
    void spell(String text) {
        for (char c : text.toCharArray()) {
            // The tile's position is looked up again before each tap, since candidates() reads the
            // adapter's data as it is at that moment.
            clickItem(activity.findViewById(R.id.diff_select_rv), candidates().indexOf(String.valueOf(c)));
        }
    }

    String title() {
        return model.getCorrectTitle().getValue();
    }

    /** The title with its first character swapped for a candidate that is not in the title. */
    String misspelt() {
        // The result keeps the title's length, so it fills every slot and brings up the dialog:
        // for a three-character title and a candidate not in it, that candidate followed by the
        // title's last two characters.
        for (String candidate : candidates()) {
            if (!title().contains(candidate)) {
                return candidate + title().substring(1);
            }
        }
        throw new AssertionError("every candidate is in the title");
    }

    @Test
    public void eachLevelHasASlotATitleCharacterAndSizeSumCandidates() throws Exception {
        assertEquals(playingSong(activity).getString("title"), title());
        assertEquals(ShadowMediaPlayer.State.STARTED, playerState(activity));
        assertEquals(title().length(), slots().size());
        // sizeSum 14 sets the tile count, and each title character must be among the tiles for the
        // title to be spelt.
        assertEquals(14, candidates().size());
        for (char c : title().toCharArray()) {
            assertTrue(candidates().contains(String.valueOf(c)));
        }
        assertEquals("1/2", text(activity.findViewById(R.id.customs_tb_title)));
    }

    @Test
    public void theFilledSlotsAreComparedWithTheTitle() {
        String title = title();
        spell(misspelt());
        Dialog dialog = resultDialog();
        assertEquals("不要灰心", dialogText(dialog, R.id.dialog_message));
        // The wrong character stays in the first slot while the dialog shows.
        assertEquals(misspelt().substring(0, 1), slots().get(0));
        // Trying again empties the slots for a new attempt at the same song.
        press(dialog, R.id.dialog_rework);
        assertFalse(dialog.isShowing());
        for (Object slot : slots()) {
            assertEquals("", slot);
        }
        spell(title);
        dialog = resultDialog();
        assertEquals("回答正确", dialogText(dialog, R.id.dialog_message));
        press(dialog, R.id.dialog_positive);
        assertEquals("2/2", text(activity.findViewById(R.id.customs_tb_title)));
        assertEquals(1, (int) model.getCorrectCustoms().getValue());
    }

    @Test
    public void theLastLevelShowsTheScoreAndStartsAgain() {
        spell(title());
        press(resultDialog(), R.id.dialog_positive);
        spell(misspelt());
        Dialog dialog = resultDialog();
        // The score is right answers out of levels times 100: one of two gives 50.
        assertEquals("猜对1首,得分50分", dialogText(dialog, R.id.dialog_message));
        assertEquals("重新开始", dialogText(dialog, R.id.dialog_positive));
        // A right last answer counts in the score.
        press(dialog, R.id.dialog_rework);
        spell(title());
        dialog = resultDialog();
        assertEquals("猜对2首,得分100分", dialogText(dialog, R.id.dialog_message));
        press(dialog, R.id.dialog_positive);
        // Starting again goes back to level 1 and sets the right-answer count and timSum to 0.
        assertEquals("1/2", text(activity.findViewById(R.id.customs_tb_title)));
        assertEquals(0, (int) model.getCorrectCustoms().getValue());
        assertEquals(0, (int) model.getTimSum().getValue());
    }

    @Test
    public void aClipThatEndsEmptiesTheSlotsAndPlaysOn() throws Exception {
        String title = title();
        spell(title.substring(0, 1));
        // The clip ends after one tile is placed; the slots empty while the disc keeps turning and
        // the play button can still pause.
        playToTheEnd();
        for (Object slot : slots()) {
            assertEquals("", slot);
        }
        assertNotNull(activity.findViewById(R.id.imageView4).getAnimation());
        activity.findViewById(R.id.music_btn).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, playerState(activity));
        spell(title);
        assertEquals("回答正确", dialogText(resultDialog(), R.id.dialog_message));
    }

    @Test
    public void closingTheScreenBeforeTheSongsArriveIsSafe() throws Exception {
        // Passes as long as closing the screen before the fetch ends throws nothing.
        closeBeforeTheSongsArrive(HpSongDiffActivity.class, new Intent().putExtra("maxCustoms", 2).putExtra("sizeSum", 14));
    }

    @Test
    public void aNonMemberStaysOnTheLevel() {
        // Membership is dropped after the level has loaded, so only going on to the next level is
        // refused.
        UserInfoUtils.getInstance().setMember(false);
        spell(title());
        press(resultDialog(), R.id.dialog_positive);
        assertEquals("开通会员后即可使用该功能", latestToast());
        assertEquals("1/2", text(activity.findViewById(R.id.customs_tb_title)));
    }
}
