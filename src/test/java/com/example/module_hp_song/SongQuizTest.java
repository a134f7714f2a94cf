package com.example.module_hp_song;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.AppTestBase;

import org.json.JSONArray;
import org.junit.Before;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * What the two song quizzes' tests share: the content server over stubs/cdn (or another folder),
 * Robolectric's media player standing in for the audio device, and the result dialog.
 */
abstract class SongQuizTest extends AppTestBase {
    static final Path CDN = Paths.get("stubs/cdn");
    static final String SONG_LIST = "APP资源/猜歌/歌曲/猜歌.json";
    static final int CLIP_MILLIS = 600000;

    JSONArray songs;

    /** Serves the folder, and lets the media player stand-in play every song that its list names. */
    @Before
    public void emulatePlayerErrors() {
        // As a device's player does, one that is started before it has a song reports an error
        // instead of playing.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    void serveSongs(Path folder) throws Exception {
        serveContent(folder);
        songs = new JSONArray(new String(Files.readAllBytes(folder.resolve(SONG_LIST)), "UTF-8"));
        for (int i = 0; i < songs.length(); i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(songs.getJSONObject(i).getString("url_id")),
                    new ShadowMediaPlayer.MediaInfo(CLIP_MILLIS, 50));
        }
    }

    /** A folder whose song list holds only the first count songs of stubs/cdn. */
    Path fewSongs(int count) throws Exception {
        Path folder = Files.createTempDirectory("cdn");
        JSONArray all = new JSONArray(new String(Files.readAllBytes(CDN.resolve(SONG_LIST)), "UTF-8"));
        JSONArray few = new JSONArray();
        for (int i = 0; i < count; i++) {
            few.put(all.getJSONObject(i));
        }
        Files.createDirectories(folder.resolve(SONG_LIST).getParent());
        Files.write(folder.resolve(SONG_LIST), few.toString().getBytes("UTF-8"));
        return folder;
    }

    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static <T extends ViewModel> T viewModel(Activity activity, Class<T> type) {
        return new ViewModelProvider((androidx.activity.ComponentActivity) activity).get(type);
    }

    /** The song entry that the screen's player was given. */
    JSONObject playingSong(Activity activity) throws Exception {
        MediaPlayer player = privateField(activity, "mediaPlayer");
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            if (DataSource.toDataSource(song.getString("url_id")).equals(shadowOf(player).getDataSource())) {
                return song;
            }
        }
        throw new AssertionError("no song plays");
    }

    /** Opens the screen and closes it while the content server has not yet answered. */
    static void closeBeforeTheSongsArrive(Class<? extends Activity> screen, Intent intent) throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
            Thread request = privateField(controller.get(), "httpService");
            controller.destroy();
            // The request ends with the screen, so that it no longer holds it.
            request.join(5000);
            assertFalse(request.isAlive());
        }
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Lets the level's clip play to its end. */
    static void playToTheEnd() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MILLIS + 1000));
    }

    static ShadowMediaPlayer.State playerState(Activity activity) throws Exception {
        return shadowOf((MediaPlayer) privateField(activity, "mediaPlayer")).getState();
    }

    static Dialog resultDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    static String dialogText(Dialog dialog, int id) {
        return text(dialog.findViewById(id));
    }

    static void press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }
}
