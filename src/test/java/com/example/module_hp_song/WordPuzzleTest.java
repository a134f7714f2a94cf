/*
 * Drives the word puzzles through their real screens and reads their state back from the
 * RecyclerView adapters (the tile pool in diff_select_rv, the answer slots in diff_check_rv) and
 * from PhraseModeModel's live values. Each test first sets screen and model, through openScreen or
 * by hand for the idiom tab, and the helpers then work on those two fields. Tiles are tapped only
 * through tap, and the assertions read tile types as 0 free, 1 used up and 2 marked wrong.
 */
package com.example.module_hp_song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.AppTestBase;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_home.HomeTabActivity;
import com.example.module_hp_song.activity.miyu.HpCaiShiActivity;
import com.example.module_hp_song.activity.miyu.PhraseModeActivity;
import com.example.module_hp_song.adapter.DiffModeAdapter;
import com.example.module_hp_song.adapter.HpCaiShiAdapter;
import com.example.module_hp_song.entity.HpCyCgEntity;
import com.example.module_hp_song.viewModel.PhraseModeModel;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The idiom tab, the riddle screen and the poem screen: slots filled from a pool of tiles. */
public class WordPuzzleTest extends AppTestBase {
    /**
     * Root for every lookup in the helpers: a screen's decor view or the idiom tab's view.
     */
    private View screen;
    /**
     * Taken from the activity's or tab's ViewModelProvider, which returns the instance already
     * stored for that owner, if any, rather than a new one.
     */
    private PhraseModeModel model;

    @SuppressWarnings("unchecked")
    private List<HpCyCgEntity> tiles() {
        // Read anew from the pool's adapter on each call, so it shows the types that earlier
        // clicks changed.
        return ((BaseQuickAdapter<HpCyCgEntity, ?>) list(R.id.diff_select_rv).getAdapter()).getData();
    }

    private RecyclerView list(int id) {
        return screen.findViewById(id);
    }

    private String answer() {
        return model.getCorrectTitle().getValue();
    }

    private int level() {
        return model.getCurrentCustoms().getValue();
    }

    /** Taps a free tile that shows c (or, with wrong, one that does not). */
    private int tap(char c, boolean wrong) {
        // Scans in adapter order and taps the first free tile (type 0) that matches: with free
        // tiles a then b, tap('a', false) taps position 0 and tap('a', true) taps position 1.
        for (int i = 0; i < tiles().size(); i++) {
            HpCyCgEntity tile = tiles().get(i);
            if (tile.getType() == 0 && tile.getName().equals(String.valueOf(c)) != wrong) {
                clickItem(list(R.id.diff_select_rv), i);
                return i;
            }
        }
        throw new AssertionError("no such tile");
    }

    private void spell(String text) {
        for (char c : text.toCharArray()) {
            tap(c, false);
        }
    }

    /**
     * Maps each question to its key value; a missing key gives an empty string through optString,
     * and a repeated question keeps its last entry.
     */
    private static Map<String, String> entries(String asset, String key) throws Exception {
        JSONArray array = new JSONArray(BaseUtils.getJson(asset, RuntimeEnvironment.getApplication()));
        Map<String, String> entries = new HashMap<>();
        for (int i = 0; i < array.length(); i++) {
            entries.put(array.getJSONObject(i).getString("question"), array.getJSONObject(i).optString(key));
        }
        return entries;
    }

    private static int resourceOf(Drawable drawable) {
        // The resource id Robolectric recorded when the drawable was made from a resource.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private Activity openScreen(Class<? extends Activity> type, int phraseType) {
        // phraseType picks the puzzle, as the riddle test shows: 4 to 6 are riddles and 1 is the
        // idiom puzzle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("phraseType", phraseType);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        screen = activity.getWindow().getDecorView();
        model = new ViewModelProvider((androidx.activity.ComponentActivity) activity).get(PhraseModeModel.class);
        return activity;
    }

    @Test
    public void idiomTabTakesTheRightCharactersInOrderAndAdvancesOnlyForAMember() throws Exception {
        serveContent(Paths.get("stubs/cdn"));
        HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        // Choosing the second bottom item adds the idiom tab under the tag fragment1; here the
        // tab, not the activity, owns the model.
        home.findViewById(com.example.module_home.R.id.twoFragment).performClick();
        idle();
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag("fragment1");
        screen = tab.getView();
        model = new ViewModelProvider(tab).get(PhraseModeModel.class);

        assertEquals(4, answer().length());
        assertEquals(4, list(R.id.diff_check_rv).getAdapter().getItemCount());
        assertEquals(12, tiles().size());
        assertEquals(1, level());
        assertEquals(100, (int) model.getMaxCustoms().getValue());
        ImageView picture = screen.findViewById(R.id.imageView);
        // The picture shows up only later, so the test waits for it rather than asserting at once.
        idleUntil(() -> picture.getDrawable() != null);
        assertEquals(View.GONE, screen.findViewById(R.id.linearLayout).getVisibility());

        // A wrong tile is marked until the next right one; a right one is used up and fills the slot.
        int wrong = tap(answer().charAt(0), true);
        assertEquals(2, tiles().get(wrong).getType());
        int right = tap(answer().charAt(0), false);
        assertEquals(1, tiles().get(right).getType());
        assertEquals(0, tiles().get(wrong).getType());
        assertEquals(String.valueOf(answer().charAt(0)), ((DiffModeAdapter) list(R.id.diff_check_rv).getAdapter()).getData().get(0));

        spell(answer().substring(1));
        // All four slots are full now, yet a non-member only gets the membership toast and stays
        // on level 1.
        assertEquals("开通会员后即可使用该功能", latestToast());
        assertEquals(1, level());
        UserInfoUtils.getInstance().setMember(true);
        // Once the user is a member, any free tile (tap(' ', true) takes the first one not showing
        // a space) moves to level 2 with the slot cursor back at 0.
        tap(' ', true);
        assertEquals(2, level());
        assertEquals(0, ((DiffModeAdapter) list(R.id.diff_check_rv).getAdapter()).index);
    }

    @Test
    public void riddleScreensShowTheirQuestionTitleAndArt() throws Exception {
        // Each row holds phraseType, title, question asset, background and hint image ids; 0 in
        // the image columns skips those checks.
        Object[][] screens = {
                {4, "猜谜语", "miyu.json", R.mipmap.module_hp_mi_yu_img1, R.mipmap.module_hp_mi_yu_img3},
                {5, "猜灯谜", "zimi.json", R.mipmap.module_hp_mi_yu_img2, R.mipmap.module_hp_mi_yu_img4},
                {6, "脑筋急转弯", "njjzw.json", 0, 0}};
        for (Object[] expected : screens) {
            openScreen(PhraseModeActivity.class, (Integer) expected[0]);
            assertEquals(expected[1], text(screen.findViewById(R.id.customs_tb_title)));
            String question = text(screen.findViewById(R.id.text_val));
            // The shown question is looked up in its asset, and its answer must be the model's
            // answer.
            assertEquals(entries((String) expected[2], "answer").get(question), answer());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.linearLayout).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.imageView).getVisibility());
            assertEquals(12, tiles().size());
            if ((Integer) expected[3] != 0) {
                assertEquals(expected[3], resourceOf(screen.findViewById(R.id.mode_rl).getBackground()));
                assertEquals(expected[4], resourceOf(((ImageView) screen.findViewById(R.id.hint_iv)).getDrawable()));
            }
        }
        // Below 4 the screen is the idiom puzzle, with phraseType * 6 tiles.
        openScreen(PhraseModeActivity.class, 1);
        assertEquals("猜成语", text(screen.findViewById(R.id.customs_tb_title)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageView).getVisibility());
        assertEquals(6, tiles().size());
    }

    @Test
    public void riddlesGoOnAfterEachAnswerAndBackToLevelOneAfterTheLast() {
        UserInfoUtils.getInstance().setMember(true);
        openScreen(PhraseModeActivity.class, 5);
        // Each spelled answer moves exactly one level; after level 100 the next is level 1 again.
        for (int level = 1; level <= 100; level++) {
            assertEquals(level, level());
            spell(answer());
        }
        assertEquals(1, level());
    }

    @Test
    public void poemsHideTheirBlanksWhereTheRulesSayAndTheCursorFollowsThem() {
        // Blank positions per line length: a line of 8 hides positions 1 and 6, and a line of 14
        // hides 2, 5, 9 and 12.
        Map<Integer, List<Integer>> blanks = new HashMap<>();
        blanks.put(8, Arrays.asList(1, 6));
        blanks.put(10, Arrays.asList(1, 3, 6, 8));
        blanks.put(12, Arrays.asList(1, 3, 7, 9));
        blanks.put(14, Arrays.asList(2, 5, 9, 12));
        UserInfoUtils.getInstance().setMember(true);
        openScreen(HpCaiShiActivity.class, 1);
        assertEquals("猜诗词", text(screen.findViewById(R.id.customs_tb_title)));
        assertEquals(18, tiles().size());
        Map<Integer, Boolean> seen = new HashMap<>();
        // Plays levels until a line of each of the four lengths has been checked.
        while (seen.size() < blanks.size()) {
            int level = level();
            HpCaiShiAdapter slots = (HpCaiShiAdapter) list(R.id.diff_check_rv).getAdapter();
            List<HpCyCgEntity> line = slots.getData();
            List<Integer> expected = blanks.get(line.size());
            seen.put(line.size(), true);
            for (int i = 0; i < line.size(); i++) {
                assertEquals(expected.contains(i) ? 1 : 0, line.get(i).getType());
            }
            int wrong = -1;
            for (int blank : expected) {
                // The cursor sits on each blank in turn, in ascending order; slots use 1 for a
                // blank and 0 for a shown character.
                assertEquals(blank, slots.index);
                // Only a line's first blank also gets a wrong tap, which marks that tile 2; the
                // right tap then turns the blank's type to 0.
                if (wrong < 0) {
                    wrong = tap(line.get(blank).getName().charAt(0), true);
                    assertEquals(2, tiles().get(wrong).getType());
                }
                tap(line.get(blank).getName().charAt(0), false);
                assertEquals(0, line.get(blank).getType());
            }
            assertEquals(level + 1, level());
        }
    }

    @Test
    public void quotesHaveTheirOwnTitleAndHintAndWaitForAMember() throws Exception {
        openScreen(HpCaiShiActivity.class, 2);
        assertEquals("猜名言", text(screen.findViewById(R.id.customs_tb_title)));
        assertEquals(R.mipmap.module_hp_mi_yu_img6, resourceOf(((ImageView) screen.findViewById(R.id.hint_iv)).getDrawable()));
        StringBuilder line = new StringBuilder();
        List<HpCyCgEntity> slots = ((HpCaiShiAdapter) list(R.id.diff_check_rv).getAdapter()).getData();
        for (HpCyCgEntity slot : slots) {
            line.append(slot.getName());
        }
        boolean found = false;
        for (String quote : entries("mingyan.json", "answer").keySet()) {
            // The asset's quotes carry full-width commas that the slots leave out, so the commas
            // are removed before comparing; found stays true once any quote matches.
            found |= quote.replace("，", "").equals(line.toString());
        }
        assertTrue(found);
        for (HpCyCgEntity slot : slots) {
            if (slot.getType() == 1) {
                tap(slot.getName().charAt(0), false);
            }
        }
        assertEquals("开通会员后即可使用该功能", latestToast());
        assertEquals(1, level());
    }
}
