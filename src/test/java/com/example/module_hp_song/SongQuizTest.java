package com.example.module_hp_song;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.AppTestBase;

import org.json.JSONArray;
import org.junit.Before;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * What the two song quizzes' tests share: the content server over stubs/cdn (or another folder),
 * Robolectric's media player standing in for the audio device, and the result dialog.
 */
abstract class SongQuizTest extends AppTestBase {
    static final Path CDN = Paths.get("stubs/cdn");
    static final String SONG_LIST = "APP资源/猜歌/歌曲/猜歌.json";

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
                    new ShadowMediaPlayer.MediaInfo(600000, 50));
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
