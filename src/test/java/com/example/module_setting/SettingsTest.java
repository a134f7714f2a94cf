/*
 * Exercises the settings tab inside its home screen, the web page screen it opens, and the member
 * centre's price adapter hosted in a bare RecyclerView. The tab tests click rows and then check
 * the intents started, the cache folder, and the views that a settingType value picks. The web
 * page test builds its screen from title and url extras. The price test binds three goods and
 * reads back the first two rows.
 */
package com.example.module_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.AppTestBase;
import com.example.lib_base.constant.AppConfig;
import com.example.module_home.HomeTabActivity;
import com.example.module_launch.LauncherWebViewActivity;
import com.example.module_setting.viewModel.ModuleSettingViewModel;
import com.example.module_user.adapter.ModuleUserMemberCenterGoodsAdapter;
import com.example.module_user.entity.ModuleUserGoodsEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/** The settings tab, the web page screen it opens, and the member centre's price rows. */
public class SettingsTest extends AppTestBase {
    /**
     * Builds a fresh home screen on each call and selects the settings item; the tab is then found
     * under the tag fragment3.
     */
    private static Fragment settingsTab() {
        HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        home.findViewById(com.example.module_home.R.id.settingFragment).performClick();
        idle();
        return home.getSupportFragmentManager().findFragmentByTag("fragment3");
    }

    @Test
    public void privacyAndServiceOpenTheirPagesAndClearCacheEmptiesTheCache() throws Exception {
        View tab = settingsTab().getView();
        tab.findViewById(R.id.setting_privacy).performClick();
        // Each click is checked through the next started intent, which carries the page address in
        // its url extra.
        Intent page = nextStartedActivity();
        assertEquals(LauncherWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppConfig.PRIVACY_URL, page.getStringExtra("url"));
        tab.findViewById(R.id.setting_service).performClick();
        assertEquals(AppConfig.USER_SERVICE_URL, nextStartedActivity().getStringExtra("url"));

        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/picture.png");
        // Both calls return true only if neither the folder nor the file existed yet, so the cache
        // must start without them.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        tab.findViewById(R.id.setting_clear_cache).performClick();
        // Clearing removes the images folder itself, not just the file inside it.
        assertFalse(cached.getParentFile().exists());
        assertEquals("缓存已清除", latestToast());
    }

    @Test
    public void settingTypePicksTheBackgroundAndTheMemberText() {
        Fragment tab = settingsTab();
        // The tab's first child is the header, and the header's first child is the view whose
        // background changes.
        ViewGroup header = (ViewGroup) ((ViewGroup) tab.getView()).getChildAt(0);
        View background = header.getChildAt(0);
        TextView member = viewWithText(tab.getView(), "开通会员 畅玩全部关卡");
        assertEquals(R.mipmap.module_setting_layout1_tx1, shadowOf(background.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, member.getVisibility());
        // Before the change the header shows layout1_tx1 and the member text; putting 1 into the
        // model's settingType swaps in layout1_tx2 and hides the text.
        new ViewModelProvider(tab).get(ModuleSettingViewModel.class).getSettingType().setValue(1);
        idle();
        assertEquals(R.mipmap.module_setting_layout1_tx2, shadowOf(background.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, member.getVisibility());
    }

    @Test
    public void webPageScreenShowsItsTitleLoadsItsAddressAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LauncherWebViewActivity.class)
                .putExtra("title", "隐私政策").putExtra("url", AppConfig.PRIVACY_URL);
        Activity page = Robolectric.buildActivity(LauncherWebViewActivity.class, intent).setup().get();
        assertEquals("隐私政策", text(page.findViewById(com.example.module_launch.R.id.customs_tb_title)));
        WebView web = page.findViewById(com.example.module_launch.R.id.web_view);
        // Robolectric's WebView records the last URL it was asked to load instead of loading it.
        assertEquals(AppConfig.PRIVACY_URL, shadowOf(web).getLastLoadedUrl());
        Toolbar bar = page.findViewById(com.example.module_launch.R.id.return_tb);
        navigationButton(bar).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * Toolbar adds its navigation icon as an ImageButton child, so the first ImageButton found is
     * the back button.
     */
    private static View navigationButton(Toolbar bar) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                return bar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** On a phone whose numbers take a decimal comma, as in German. */
    @Test
    @Config(qualifiers = "+de-rDE")
    public void memberPriceRowsShowTheSavingAndHighlightTheChosenRow() {
        // A plain activity hosts the list so that it gets laid out; without a layout pass,
        // findViewHolderForAdapterPosition would return null.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host, RecyclerView.HORIZONTAL, false));
        host.setContentView(list);
        ModuleUserMemberCenterGoodsAdapter adapter = new ModuleUserMemberCenterGoodsAdapter();
        // Position 1 becomes the chosen row; it is set before the adapter is attached.
        adapter.position = 1;
        list.setAdapter(adapter);
        // Each entry holds name, price and original price, and the saving shows original minus
        // price: 30.0 − 19.9 = 10.1 for the first row.
        adapter.setNewData(Arrays.asList(new ModuleUserGoodsEntity("月卡", 19.9, 30.0),
                new ModuleUserGoodsEntity("季卡", 45.75, 48.0), new ModuleUserGoodsEntity("永久", 98.0, 198.0)));
        idle();
        View plain = list.findViewHolderForAdapterPosition(0).itemView;
        View chosen = list.findViewHolderForAdapterPosition(1).itemView;
        int[] ids = {com.example.module_user.R.id.item_goods_name, com.example.module_user.R.id.item_goods_xj,
                com.example.module_user.R.id.item_goods_yj, com.example.module_user.R.id.item_goods_ls};
        // 48.0 - 45.75 = 2.25, which the one-decimal format rounds half to even.
        String[][] texts = {{"月卡", "19.9", "原价30.0", "立省10.1"}, {"季卡", "45.75", "原价48.0", "立省2.2"}};
        View[] rows = {plain, chosen};
        // The German locale still expects dots, so the rows must format numbers independently of
        // the device locale.
        for (int row = 0; row < 2; row++) {
            for (int i = 0; i < ids.length; i++) {
                assertEquals(texts[row][i], text(rows[row].findViewById(ids[i])));
            }
        }
        TextView original = plain.findViewById(com.example.module_user.R.id.item_goods_yj);
        assertTrue((original.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Background and name colour tell the chosen row (img2, white) from the plain one (img3,
        // #333333).
        assertEquals(com.example.module_user.R.mipmap.module_user_img3, shadowOf(plain.getBackground()).getCreatedFromResId());
        assertEquals(com.example.module_user.R.mipmap.module_user_img2, shadowOf(chosen.getBackground()).getCreatedFromResId());
        assertEquals(Color.parseColor("#333333"), ((TextView) plain.findViewById(ids[0])).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) chosen.findViewById(ids[0])).getCurrentTextColor());
    }
}
