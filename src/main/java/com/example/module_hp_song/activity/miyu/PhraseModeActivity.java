/*
 * Runs a guess-the-answer puzzle in variants picked by the phraseType extra. Types below 4 show an
 * image fetched from a URL with answers from chengyu.json, while 4, 5 and 6 show a text question
 * from miyu.json, zimi.json or njjzw.json. For each level, the answer is stored as the view
 * model's correct title, and a single row of empty slots of the same length is built. The pool is
 * a shuffled mix of the answer's characters plus random ones, up to level * 6 tiles. Taps fill the
 * slots strictly left to right; a full, matching answer advances the level through
 * MemberUtils.checkFuncEnableV2, and the counter wraps to 1 after level 100.
 */
package com.example.module_hp_song.activity.miyu;

import android.app.Activity;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_song.BR;
import com.example.module_hp_song.R;
import com.example.module_hp_song.adapter.DiffModeAdapter;
import com.example.module_hp_song.adapter.PhraseAdapter;
import com.example.module_hp_song.databinding.ActivityHpMiYuBinding;
import com.example.module_hp_song.entity.HpCyCgEntity;
import com.example.module_hp_song.util.Constants;
import com.example.module_hp_song.viewModel.PhraseModeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/hpSong/route/PhraseModeActivity")
public class PhraseModeActivity extends BaseMvvmActivity<ActivityHpMiYuBinding, PhraseModeModel> {

    private DiffModeAdapter diffModeAdapter;
    private PhraseAdapter diffModeAdapter2;
    /**
     * One string per answer slot, left empty until the matching character is tapped.
     */
    private List<String> mDiffDataList1;
    /**
     * Answer pool: type 0 is tappable, 1 is used correctly and 2 is marked wrong.
     */
    private List<HpCyCgEntity> mDiffDataList2;
    /**
     * Position in mIndexList read by initData; it starts at 1.
     */
    private int currentCustoms;
    private JSONArray jsonArray;
    private List<Integer> mIndexList;
    private int maxCustoms;
    private int changeIndex;
    private int list2ClickIndex;
    /**
     * If reading the extras throws, this stays 0 and level stays 2, which selects the chengyu
     * branch.
     */
    private int phraseType;
    private AssetManager assetManager = null;
    private int videoAdInterval = 5;
    /**
     * Pool rows: the pool holds level * 6 tiles, so types 4 to 6 keep 2 rows, or 12 tiles.
     */
    private int level = 2;


    @Override
    protected int initLayout() {
        return R.layout.activity_hp_mi_yu;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFFC2EAFF);
        currentCustoms = 1;
        mIndexList = new ArrayList<>();
        assetManager = getAssets();

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        try {
            phraseType = getIntent().getExtras().getInt("phraseType");
            // Types 1 to 3 double as the pool size, giving 6, 12 or 18 tiles.
            if (phraseType < 4) {
                level = phraseType;
            }


            viewModel.getCurrentCustoms();
            viewModel.getPhraseType().setValue(phraseType);
        }catch (Exception e){}
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        diffModeAdapter = new DiffModeAdapter();
        diffModeAdapter2 = new PhraseAdapter();
        binding.diffSelectRv.setLayoutManager(new GridLayoutManager(this, 6));
        binding.diffCheckRv.setAdapter(diffModeAdapter);
        binding.diffSelectRv.setAdapter(diffModeAdapter2);
        diffModeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only tiles of type 0 are accepted, so used or wrong tiles ignore taps.
                if (mDiffDataList2.get(position).getType() == 0) {
                    String name = mDiffDataList2.get(position).getName();
                    list2ClickIndex = position;
                    setDiffDataList1Text(name);
                }
            }
        });
        if (phraseType < 4) {
            getDataList(BaseUtils.getJson("chengyu.json", this));
            binding.customsTbTitle.setText("猜成语");
        } else if (phraseType == 4) {
            binding.customsTbTitle.setText("猜谜语");
            getDataList(BaseUtils.getJson("miyu.json", this));
            binding.modeRl.setBackgroundResource(R.mipmap.module_hp_mi_yu_img1);
            binding.hintIv.setImageResource(R.mipmap.module_hp_mi_yu_img3);
        } else if (phraseType == 5) {
            getDataList(BaseUtils.getJson("zimi.json", this));
            binding.customsTbTitle.setText("猜灯谜");
            binding.modeRl.setBackgroundResource(R.mipmap.module_hp_mi_yu_img2);
            binding.hintIv.setImageResource(R.mipmap.module_hp_mi_yu_img4);
        } else if (phraseType == 6) {
            binding.customsTbTitle.setText("脑筋急转弯");
            getDataList(BaseUtils.getJson("njjzw.json", this));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    private void getDataList(String json) {
        try {
            jsonArray = new JSONArray(json);
            int length = jsonArray.length();

            // The level cap is fixed at 100 regardless of how many entries the file holds.
            maxCustoms = 100;
            viewModel.getMaxCustoms().setValue(maxCustoms);
            for (int i = 0; i < length; i++) {
                mIndexList.add(i);
            }
            Collections.shuffle(mIndexList);
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void setDiffDataList1() {
        mDiffDataList1 = new ArrayList<>();
        // Reads the answer that initData stores in the view model before calling this method.
        String correctTitle = viewModel.getCorrectTitle().getValue();
        int size = correctTitle.length();
        for (int i = 0; i < size; i++) {
            mDiffDataList1.add("");
        }
        // All slots share one row, with one column per answer character.
        binding.diffCheckRv.setLayoutManager(new GridLayoutManager(this, size));

        // Input always begins at the first slot.
        diffModeAdapter.index = 0;
        diffModeAdapter.setNewData(mDiffDataList1);

        // Longer answers get less side padding: more than 8 characters get 50 per side, 6 to 8 get
        // 80, 3 to 5 get 100, and 1 or 2 get 200.
        if (size > 8) {
            binding.diffCheckRv.setPadding(50, 0, 50, 0);
        } else if (size > 5 && size < 9) {
            binding.diffCheckRv.setPadding(80, 0, 80, 0);
        } else if (size > 2 && size < 6) {
            binding.diffCheckRv.setPadding(100, 0, 100, 0);
        } else {
            binding.diffCheckRv.setPadding(200, 0, 200, 0);
        }
    }

    private void setDiffDataList2(String text) {

        // If split yields a leading empty string, the pool is one entry too large; the size check
        // below removes it.
        String[] listText = text.split("");
        mDiffDataList2 = new ArrayList<>();
        for (String s : listText) {
            mDiffDataList2.add(new HpCyCgEntity(s, 0));
        }
        // Random filler brings the pool to level * 6 tiles, e.g. a 4-character answer at level 2
        // gets 8 random tiles, for 12 in all.
        for (int i = 0; i < level * 6 - text.length(); i++) {
            mDiffDataList2.add(new HpCyCgEntity( BaseUtils.getRandomChar(), 0));
        }
        if (mDiffDataList2.size() == level * 6 + 1 && TextUtils.isEmpty(listText[0])) {
            mDiffDataList2.remove(0);
        }

        Collections.shuffle(mDiffDataList2);
        diffModeAdapter2.setNewData(mDiffDataList2);
    }

    private void setDiffDataList1Text(String text) {
        String correctTitle = viewModel.getCorrectTitle().getValue();
        String userTitle = "";
        changeIndex = diffModeAdapter.index;

        // A cursor past the end means the answer is already complete, so the tap only advances the
        // level.
        if ( changeIndex >=  correctTitle.length()){
            MemberUtils.checkFuncEnableV2((Activity) mContext, 4, new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    refreshView(currentCustoms + 1);
                }
            });
            return;
        }

        // Only the slot under the cursor is checked, so characters must be entered in order.
        if (correctTitle.substring(changeIndex, changeIndex + 1).equals(text)) {
            // On a correct tap, the tile is consumed and wrong marks are cleared so those tiles
            // become tappable again.
            mDiffDataList2.get(list2ClickIndex).setType(1);
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                if (mDiffDataList2.get(i).getType() == 2) {
                    mDiffDataList2.get(i).setType(0);
                }
            }

            // Fills the slot and moves the cursor one place to the right.
            mDiffDataList1.set(changeIndex, text);
            diffModeAdapter.index = changeIndex + 1;
            diffModeAdapter.notifyDataSetChanged();
            changeIndex++;
            // With every slot filled, the slots are joined and compared with the answer, and
            // changeIndex is then reset to 0.
            if (correctTitle.length() == changeIndex) {
                for (int i = 0; i < mDiffDataList1.size(); i++) {
                    userTitle = userTitle + mDiffDataList1.get(i);
                }
                if (userTitle.equals(correctTitle)) {
                    MemberUtils.checkFuncEnableV2((Activity) mContext, 4, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            refreshView(currentCustoms + 1);
                        }
                    });
                } else {
                    setDiffDataList2Text();
                    // On a mismatch, the slots are rebuilt empty, so entry restarts at slot 0.
                    setDiffDataList1();
                }
                changeIndex = 0;
            }
        } else {
            // On a wrong tap, the tile is marked 2 and stays untappable until a correct tap clears
            // it.
            mDiffDataList2.get(list2ClickIndex).setType(2);
        }

        diffModeAdapter2.notifyDataSetChanged();
    }

    private void setDiffDataList2Text() {
        String correctTitle = viewModel.getCorrectTitle().getValue();
        String[] list = correctTitle.split("");
        for (String s : list) {
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                s.equals(mDiffDataList2.get(i).getName());
            }

        }
    }

    private void initData() {
        try {
            // Picks the shuffled question at position currentCustoms.
            JSONObject jsonObject = jsonArray.getJSONObject(mIndexList.get(currentCustoms));
            if (phraseType < 4) {
                // Image types load the picture with Glide from Constants.CHENG_YU_URL plus the
                // entry's img name.
                String imgPath = Constants.CHENG_YU_URL + jsonObject.getString("img");
                Glide.with(mContext).load(imgPath).into(binding.imageView);
            } else {
                String question = jsonObject.getString("question");
                binding.textVal.setText(question);
            }


            // The answer must be stored before setDiffDataList1, which reads it back from the view
            // model.
            viewModel.getCorrectTitle().setValue(jsonObject.getString("answer"));
            setDiffDataList1();
            setDiffDataList2(jsonObject.getString("answer"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void refreshView(int customs) {

        // Past level 100, play restarts at 1 in a new random order.
        if (customs > maxCustoms) {
            currentCustoms = 1;
            Collections.shuffle(mIndexList);
        } else {
            currentCustoms = customs;
        }
        viewModel.getCurrentCustoms().setValue(currentCustoms);
        initData();
    }
}
