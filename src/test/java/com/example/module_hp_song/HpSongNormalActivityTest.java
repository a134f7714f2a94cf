/*
 * Tests the multiple-choice song quiz: each level plays a song and shows three options, and a tap
 * on one brings up a result dialog. start opens the screen with the given number of levels and
 * waits for the view model's correct title, set once the songs have arrived. title reads the
 * toolbar's level counter, such as 2/10, and answer taps whatever text view shows the option.
 * Tests cover the play button, singer levels, the dialog's buttons, the final score, a song that
 * ends, fewer songs than levels, the member gate and a failed fetch.
 */
package com.example.module_hp_song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.lib_base.user.UserInfoUtils;
import com.example.module_hp_song.activity.music.HpSongNormalActivity;
import com.example.module_hp_song.viewModel.HpSongNormalViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.List;

public class HpSongNormalActivityTest extends SongQuizTest {
    HpSongNormalActivity activity;
    HpSongNormalViewModel model;

    void start(int maxCustoms) throws Exception {
        activity = open(HpSongNormalActivity.class, new Intent().putExtra("maxCustoms", maxCustoms));
        model = viewModel(activity, HpSongNormalViewModel.class);
        idleUntil(() -> !model.getCorrectTitle().getValue().isEmpty());
        idle();
    }

    String title() {
        return text(activity.findViewById(R.id.customs_tb_title));
    }

    /** Taps the option that shows this text. */
    void answer(String option) {
        // Searches the whole window from the root view, depth first, so the first text view
        // showing exactly this text is the one tapped; idle then runs the click's posted work.
        viewWithText(activity.findViewById(R.id.mode_rl).getRootView(), option).performClick();
        idle();
    }

    String wrongOption() {
        for (Object option : model.getTitleList().getValue()) {
            // The first option unequal to the correct title; the test fails if every option equals
            // it.
            if (!option.equals(model.getCorrectTitle().getValue())) {
                return (String) option;
            }
        }
        throw new AssertionError("no wrong option");
    }

    @Test
    public void fetchesTheSongsAndPlaysTheLevelsSongWithThreeOptions() throws Exception {
        serveSongs(CDN);
        start(10);
        assertEquals("1/10", title());
        List<?> options = model.getTitleList().getValue();
        assertEquals(3, options.size());
        // One of the three options is the correct title, and each of them shows somewhere in the
        // window.
        assertTrue(options.contains(model.getCorrectTitle().getValue()));
        for (Object option : options) {
            assertNotNull(viewWithText(activity.getWindow().getDecorView(), (String) option));
        }
        assertEquals(playingSong(activity).getString("title"), model.getCorrectTitle().getValue());
        assertEquals(ShadowMediaPlayer.State.STARTED, playerState(activity));
        View disc = activity.findViewById(R.id.imageView4);
        assertNotNull(disc.getAnimation());

        // The play button pauses the song and stops the disc, and plays it again.
        activity.findViewById(R.id.music_btn).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, playerState(activity));
        assertNull(disc.getAnimation());
        activity.findViewById(R.id.music_btn).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, playerState(activity));
        assertNotNull(disc.getAnimation());
    }

    @Test
    public void theSingerLevelsAskForTheAuthor() throws Exception {
        serveSongs(CDN);
        start(40);
        // With 40 levels the answer is the playing song's author, not its title.
        assertEquals(playingSong(activity).getString("author"), model.getCorrectTitle().getValue());
    }

    @Test
    public void aRightAnswerGoesOnAndAWrongOneOffersARetry() throws Exception {
        serveSongs(CDN);
        UserInfoUtils.getInstance().setMember(true);
        start(10);
        answer(model.getCorrectTitle().getValue());
        Dialog dialog = resultDialog();
        assertEquals("回答正确", dialogText(dialog, R.id.dialog_message));
        // A right answer hides the retry button, and the positive button goes on to the next song.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_rework).getVisibility());
        assertEquals("下一首", dialogText(dialog, R.id.dialog_positive));
        press(dialog, R.id.dialog_positive);
        assertFalse(dialog.isShowing());
        assertEquals("2/10", title());
        assertEquals(1, (int) model.getCorrectCustoms().getValue());
        assertEquals(playingSong(activity).getString("title"), model.getCorrectTitle().getValue());

        answer(wrongOption());
        dialog = resultDialog();
        assertEquals("不要灰心", dialogText(dialog, R.id.dialog_message));
        assertEquals("再试一次", dialogText(dialog, R.id.dialog_rework));
        // A wrong answer pauses the song; retrying closes the dialog, keeps the level and plays
        // again.
        assertEquals(ShadowMediaPlayer.State.PAUSED, playerState(activity));
        press(dialog, R.id.dialog_rework);
        assertFalse(dialog.isShowing());
        assertEquals("2/10", title());
        assertEquals(ShadowMediaPlayer.State.STARTED, playerState(activity));

        // Closing the dialog keeps the level too; a wrong answer that goes on counts nothing.
        answer(wrongOption());
        press(resultDialog(), R.id.dialog_negtive);
        assertEquals("2/10", title());
        answer(wrongOption());
        // Going on after a wrong answer moves to level 3 while the right-answer count stays at 1.
        press(resultDialog(), R.id.dialog_positive);
        assertEquals("3/10", title());
        assertEquals(1, (int) model.getCorrectCustoms().getValue());
    }

    @Test
    public void theLastLevelShowsTheScoreAndStartsAgain() throws Exception {
        serveSongs(CDN);
        UserInfoUtils.getInstance().setMember(true);
        start(3);
        for (int level = 1; level <= 2; level++) {
            answer(model.getCorrectTitle().getValue());
            press(resultDialog(), R.id.dialog_positive);
        }
        assertEquals("3/3", title());
        answer(wrongOption());
        Dialog dialog = resultDialog();
        // Two right of three levels: 200 divided by 3 is 66.67, and the expected score is 66, so
        // it is truncated, not rounded.
        assertEquals("猜对2首,得分66分", dialogText(dialog, R.id.dialog_message));
        assertEquals("你的得分", dialogText(dialog, R.id.dialog_tips));
        assertEquals("重新开始", dialogText(dialog, R.id.dialog_positive));
        // A right last answer counts in the score.
        press(dialog, R.id.dialog_rework);
        answer(model.getCorrectTitle().getValue());
        dialog = resultDialog();
        // With the retried last answer right, three of three gives 100.
        assertEquals("猜对3首,得分100分", dialogText(dialog, R.id.dialog_message));
        press(dialog, R.id.dialog_positive);
        // Starting again resets the counter to 1/3 and the right-answer count and timSum to 0.
        assertEquals("1/3", title());
        assertEquals(0, (int) model.getCorrectCustoms().getValue());
        assertEquals(0, (int) model.getTimSum().getValue());
    }

    @Test
    public void aSongThatEndsPlaysAgainAndTheButtonStillPauses() throws Exception {
        serveSongs(CDN);
        start(10);
        playToTheEnd();
        // When the song ends it starts again at once, with the disc still turning and the button
        // still able to pause it.
        assertEquals(ShadowMediaPlayer.State.STARTED, playerState(activity));
        assertNotNull(activity.findViewById(R.id.imageView4).getAnimation());
        activity.findViewById(R.id.music_btn).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, playerState(activity));
    }

    @Test
    public void closingTheScreenBeforeTheSongsArriveIsSafe() throws Exception {
        closeBeforeTheSongsArrive(HpSongNormalActivity.class, new Intent().putExtra("maxCustoms", 10));
    }

    @Test
    public void withFewerSongsThanLevelsTheLastLevelPlaysToo() throws Exception {
        // The list of levels then cycles through the songs and holds exactly one entry a level.
        serveSongs(fewSongs(20));
        UserInfoUtils.getInstance().setMember(true);
        // With fewSongs(20) served and 22 levels, the 21 right answers lead to level 22, which
        // still plays a song whose title is the correct one.
        start(22);
        for (int level = 1; level <= 21; level++) {
            answer(model.getCorrectTitle().getValue());
            press(resultDialog(), R.id.dialog_positive);
        }
        assertEquals("22/22", title());
        assertEquals(playingSong(activity).getString("title"), model.getCorrectTitle().getValue());
        assertEquals(21, (int) model.getCorrectCustoms().getValue());
    }

    @Test
    public void aNonMemberStaysOnTheLevel() throws Exception {
        serveSongs(CDN);
        start(10);
        answer(model.getCorrectTitle().getValue());
        // A right answer from a non-member is not counted and the level does not change; the
        // member-only toast shows instead.
        press(resultDialog(), R.id.dialog_positive);
        assertEquals("开通会员后即可使用该功能", latestToast());
        assertEquals("1/10", title());
        assertEquals(0, (int) model.getCorrectCustoms().getValue());
    }

    @Test
    public void aFailedFetchIsToldAndThePlayButtonWarns() throws Exception {
        // An empty folder served as the content server makes the fetch fail; the test waits for
        // the failure toast, then checks that the play button shows its own warning.
        serveContent(Files.createTempDirectory("empty"));
        activity = open(HpSongNormalActivity.class, new Intent().putExtra("maxCustoms", 10));
        idleUntil(() -> "未请求到网络资源，请检查网络并重新进入".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        activity.findViewById(R.id.music_btn).performClick();
        assertEquals("未请求到网络资源，请检查网络是否正常", latestToast());
    }
}
