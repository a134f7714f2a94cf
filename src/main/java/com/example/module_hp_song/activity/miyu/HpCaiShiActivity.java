/*
 * Runs a fill-in-the-blank verse puzzle whose questions come from a JSON asset and are played in
 * shuffled order. For each level, the question's characters go into an upper grid with some of
 * them hidden. A six-column pool below holds 18 tiles: the hidden characters plus random filler.
 * Tapping a pool tile checks it against the blank under the cursor: a correct tap reveals that
 * blank and moves the cursor to the next unfilled one, while a wrong tap only marks the tile. Once
 * no blank remains, the next level loads through MemberUtils.checkFuncEnableV2, and play wraps to
 * level 1 with a fresh shuffle after the last question.
 */
package com.example.module_hp_song.activity.miyu;

import android.app.Activity;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_song.BR;
import com.example.module_hp_song.R;
import com.example.module_hp_song.adapter.HpCaiShiAdapter;
import com.example.module_hp_song.adapter.PhraseAdapter;
import com.example.module_hp_song.databinding.ActivityHpCaiSiBinding;
import com.example.module_hp_song.entity.HpCyCgEntity;
import com.example.module_hp_song.viewModel.PhraseModeModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/hpSong/route/HpCaiShiActivity")
public class HpCaiShiActivity extends BaseMvvmActivity<ActivityHpCaiSiBinding, PhraseModeModel> {


    /**
     * Upper grid of question characters; its index field is the position of the blank currently
     * awaiting input.
     */
    private HpCaiShiAdapter diffModeAdapter;
    private PhraseAdapter diffModeAdapter2;
    /**
     * Question characters with commas removed; type 1 marks a still-hidden blank and type 0 a
     * shown character.
     */
    private List<HpCyCgEntity> mDiffDataList1;
    /**
     * Answer pool: type 0 is tappable, 1 is already used correctly and 2 is marked as a wrong
     * guess.
     */
    private List<HpCyCgEntity> mDiffDataList2;
    /**
     * 1-based level number; initData reads mIndexList at currentCustoms - 1.
     */
    private int currentCustoms;
    private JSONArray jsonArray;
    /**
     * Shuffled question indices into jsonArray, so levels come in random order.
     */
    private List<Integer> mIndexList;
    /**
     * Equals the number of questions loaded; refreshView wraps to level 1 once it is passed.
     */
    private int maxCustoms;
    private int changeIndex;
    private int list2ClickIndex;
    /**
     * 1 loads shici.json and 2 loads mingyan.json; any other value loads no questions.
     */
    private int phraseType  = 1;
    private AssetManager assetManager = null;
    /**
     * Pool rows: the pool holds level * 6 tiles, 18 here, which fills three rows of the six-column
     * grid.
     */
    private int level = 3;
    private String question;




    @Override
    protected int initLayout() {
        return R.layout.activity_hp_cai_si;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        try {
            // A missing extras bundle throws here and is swallowed, leaving phraseType at 1.
            phraseType = getIntent().getExtras().getInt("phraseType");
            if ( phraseType == 2 ) {
                binding.hintIv.setImageResource(R.mipmap.module_hp_mi_yu_img6);
                binding.customsTbTitle.setText("猜名言");
            }
        }catch (Exception e){}
        BaseUtils.setStatusBar(this, 0xFFC2EAFF);
        currentCustoms = 1;
        mIndexList = new ArrayList<>();
        assetManager = getAssets();

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        viewModel.getCurrentCustoms();
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        diffModeAdapter = new HpCaiShiAdapter();
        diffModeAdapter2 = new PhraseAdapter();
        binding.diffSelectRv.setLayoutManager(new GridLayoutManager(this, 6));
        binding.diffCheckRv.setAdapter(diffModeAdapter);
        binding.diffSelectRv.setAdapter(diffModeAdapter2);
        // Only type 0 tiles react, so used or wrong tiles can't be tapped again until they are
        // reset.
        diffModeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mDiffDataList2.get(position).getType() == 0) {
                    String name = mDiffDataList2.get(position).getName();
                    list2ClickIndex = position;
                    setDiffDataList1Text(name);
                }
            }
        });


        if ( phraseType == 1 ) {
            getDataList(BaseUtils.getJson("shici.json", this));
        }else if ( phraseType == 2 ) {
            getDataList(BaseUtils.getJson("mingyan.json", this));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    private void getDataList(String json) {
        try {
            // The question count becomes the level cap, each index is added once and shuffled, and
            // the first level is built at once.
            jsonArray = new JSONArray(json);
            int length = jsonArray.length();
            maxCustoms = length;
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

    private void initData() {
        try {
            // currentCustoms is 1-based, hence the -1 when reading the shuffled index list.
            JSONObject jsonObject = jsonArray.getJSONObject(mIndexList.get(currentCustoms-1));
            question = jsonObject.getString("question");
            setDiffDataList1();
            setDiffDataList2();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setDiffDataList1() {
        mDiffDataList1 = new ArrayList<>();
        // Commas are stripped so that the blank positions count verse characters only.
        String plainQuestion = question.replaceAll("，", "");

        // positions of the characters the player has to fill in
        List<Integer> blankPositions;
        // Blank positions are chosen by stripped length: 8 characters hide indices 1 and 6, 10
        // hide 1,3,6,8, 12 hide 1,3,7,9, and any other length hides 2,5,9,12.
        if ( plainQuestion.length() == 8){
            blankPositions = Arrays.asList(1,6);
        }else if ( plainQuestion.length() == 10){
            blankPositions = Arrays.asList(1,3,6,8);
        }else if ( plainQuestion.length() == 12){
            blankPositions = Arrays.asList(1,3,7,9);
        }else{
            blankPositions = Arrays.asList(2,5,9,12);
        }
        for (int i = 0; i < plainQuestion.length(); i++) {
            mDiffDataList1.add(new HpCyCgEntity(plainQuestion.substring(i, i + 1), blankPositions.contains(i) ? 1 : 0));
        }
        // Using half the length as the column count lays the verse out in two rows, e.g. 10
        // characters as two rows of 5.
        binding.diffCheckRv.setLayoutManager(new GridLayoutManager(this, plainQuestion.length()/2 ));

        // The cursor starts at the first blank.
        diffModeAdapter.index = blankPositions.get(0);
        diffModeAdapter.setNewData(mDiffDataList1);
    }



    private void setDiffDataList2( ) {

        // Reads the same blanks from the question with its comma still in, so positions after the
        // comma shift by one. For example, 13 characters with the comma in the middle give
        // 1,3,8,10, which match the stripped positions 1,3,7,9.
        String blankChars;
        if ( question.length() >13 ){
            blankChars = question.substring(2, 3)
                    + question.substring(5, 6)
                    + question.substring(10, 11)
                    + question.substring(13, 14)
                    ;
        }else if ( question.length() == 13){
            blankChars = question.substring(1, 2)
                    + question.substring(3, 4)
                    + question.substring(8, 9)
                    + question.substring(10, 11)
            ;
        } else if ( question.length() == 11 ){
            blankChars = question.substring(1, 2)
                    + question.substring(3, 4)
                    + question.substring(7, 8)
                    + question.substring(9, 10)
            ;
        }else{
            blankChars = question.substring(1, 2)
                    + question.substring(7, 8)
            ;
        }

        // If split yields a leading empty string, the pool gets one entry too many; the size check
        // below removes that entry.
        String[] listBlankChars = blankChars.split("");

        mDiffDataList2 = new ArrayList<>();

        for (String s : listBlankChars) {
            mDiffDataList2.add(new HpCyCgEntity(s, 0));
        }
        // Random filler tops the pool up to level * 6 tiles, e.g. 4 blanks + 14 random = 18.
        for (int i = 0; i < level * 6 - blankChars.length(); i++) {
            mDiffDataList2.add(new HpCyCgEntity( BaseUtils.getRandomChar(), 0));
        }
        if (mDiffDataList2.size() == level * 6 + 1 && TextUtils.isEmpty(listBlankChars[0])) {
            mDiffDataList2.remove(0);
        }

        // Shuffling hides which tiles are the real answers.
        Collections.shuffle(mDiffDataList2);

        diffModeAdapter2.setNewData(mDiffDataList2);
    }

    private void setDiffDataList1Text(String text) {
        String plainQuestion = question.replaceAll("，", "");
        changeIndex = diffModeAdapter.index;

        // A cursor at or past the end means every blank is already filled, so the tap only
        // advances the level.
        if ( changeIndex >=  plainQuestion.length()){
            MemberUtils.checkFuncEnableV2((Activity) mContext, 4, new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    refreshView(currentCustoms + 1);
                }
            });
            return;
        }

        if (plainQuestion.substring( changeIndex, changeIndex+1).equals(text)) {

            // On a correct tap, the tile is consumed and earlier wrong marks are cleared so those
            // tiles become tappable again. The blank is then revealed.
            mDiffDataList2.get(list2ClickIndex).setType(1);
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                if (mDiffDataList2.get(i).getType() == 2) {
                    mDiffDataList2.get(i).setType(0);
                }
            }
            mDiffDataList1.get(changeIndex).setType(0);
            int modeIndex;
            // This fallback is kept only when no blank is left, and for the layouts above it lands
            // at or past the end. For example, length 8 with last blank 6 gives 8, and length 12
            // with last blank 9 gives 12.
            if (plainQuestion.length() >= 12) {
                modeIndex = changeIndex + 3;
            } else {
                modeIndex = changeIndex + 2;
            }

            // move to the first blank that is still unfilled
            for (int i = 0; i < mDiffDataList1.size(); i++) {
                if (mDiffDataList1.get(i).getType() == 1) {
                    modeIndex = i;
                    break;
                }
            }

            diffModeAdapter.index = modeIndex;
            diffModeAdapter.notifyDataSetChanged();

            // A cursor at or past the end means the level is complete.
            if (modeIndex >= plainQuestion.length()){
                MemberUtils.checkFuncEnableV2((Activity) mContext, 4, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        refreshView(currentCustoms + 1);
                    }
                });
            }
        } else {
            // On a wrong tap, the tile is marked 2 and stays untappable until a correct answer
            // clears it.
            mDiffDataList2.get(list2ClickIndex).setType(2);
        }

        diffModeAdapter2.notifyDataSetChanged();
    }

    private void refreshView(int customs) {

        // Past the last question, play restarts at level 1 in a new random order.
        if (customs > maxCustoms) {
            currentCustoms = 1;
            Collections.shuffle(mIndexList);
        } else {
            currentCustoms = customs;
        }
        // Publishes the level number to the view model before the grids are rebuilt.
        viewModel.getCurrentCustoms().setValue(currentCustoms);
        initData();
    }
}
