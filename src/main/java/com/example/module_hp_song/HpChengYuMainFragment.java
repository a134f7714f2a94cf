/*
 * Runs a level-based puzzle that uses entries from the chengyu.json asset, shown in a shuffled
 * order. Each level shows the entry's image, or its question text, and the player has to rebuild
 * the answer from a grid of tiles. initView wires both grids and loads the JSON. getDataList
 * shuffles an index list and calls initData, which stores the answer in the view model and
 * rebuilds both grids. Each tile tap goes through setDiffDataList1Text, which fills the answer
 * slots in order and calls refreshView for the next level once every slot is filled.
 */
package com.example.module_hp_song;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_song.adapter.DiffModeAdapter;
import com.example.module_hp_song.adapter.PhraseAdapter;
import com.example.module_hp_song.databinding.FragmentHpChengYuBinding;
import com.example.module_hp_song.entity.HpCyCgEntity;
import com.example.module_hp_song.util.Constants;
import com.example.module_hp_song.viewModel.PhraseModeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ARouter path lets other modules open this fragment by path instead of by class.
 */
@Route(path = "/hpSong/route/HpChengYuMainFragment")
public class HpChengYuMainFragment extends BaseMvvmFragment<FragmentHpChengYuBinding, PhraseModeModel> {
    private AssetManager assetManager = null;
    /**
     * Holds one entry per answer character, shown by diffModeAdapter; "" marks a slot that is not
     * filled yet.
     */
    private List<String> mDiffDataList1;
    /**
     * Holds the tiles: the answer's characters plus random filler, where type 0 is selectable, 1
     * is used and 2 is marked wrong.
     */
    private List<HpCyCgEntity> mDiffDataList2;
    private DiffModeAdapter diffModeAdapter;
    private PhraseAdapter diffModeAdapter2;
    //选择关卡 的关卡类型
    private int phraseType;
    /**
     * The level number, which also indexes mIndexList; it starts at 1 and is reset to 1, so
     * position 0 of mIndexList is never shown.
     */
    private int currentCustoms;
    private int changeIndex;
    /**
     * Holds a shuffled permutation of 0 to length-1, the order in which JSON entries are played.
     */
    private List<Integer> mIndexList;
    private JSONArray jsonArray;
    /**
     * The tile grid holds level * 6 tiles, which is 12 here, or two rows of the 6-column grid.
     */
    private int level = 2;
    /**
     * It is fixed at 100, so the asset needs at least 101 entries for initData to index mIndexList
     * up to level 100.
     */
    private int maxCustoms;
    /**
     * Stores the position of the tile being handled, set just before setDiffDataList1Text reads
     * it.
     */
    private int list2ClickIndex;


    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_cheng_yu;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // This has to be set before getDataList, because initData reads it.
        currentCustoms = 1;
        mIndexList = new ArrayList<>();
        assetManager = mContext.getAssets();
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        phraseType = 1;
        viewModel.getCurrentCustoms();
        viewModel.getPhraseType().setValue(phraseType);
        diffModeAdapter = new DiffModeAdapter();
        diffModeAdapter2 = new PhraseAdapter();
        // Six columns lay the 12 tiles out as two rows.
        binding.diffSelectRv.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.diffCheckRv.setAdapter(diffModeAdapter);
        binding.diffSelectRv.setAdapter(diffModeAdapter2);
        diffModeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only type 0 tiles react; a tile marked wrong stays blocked until the next
                // correct tap clears it.
                if (mDiffDataList2.get(position).getType() == 0) {
                    String name = mDiffDataList2.get(position).getName();
                    list2ClickIndex = position;
                    setDiffDataList1Text(name);
                }

            }
        });
        // The JSON is loaded last because initData fills the adapters created above.
        String json = BaseUtils.getJson("chengyu.json", mContext);

        getDataList(json);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

    private void getDataList(String json) {
        try {
            // A parse failure only prints the stack trace, and no level is loaded.
            jsonArray = new JSONArray(json);
            int length = jsonArray.length();
            maxCustoms = 100;
            viewModel.getMaxCustoms().setValue(maxCustoms);
            // For example, 120 entries give the indices 0 to 119, which are then shuffled.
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
        // The slot count equals the answer length, so "abcd" gives 4 empty slots in a 4-column
        // grid; initData sets the answer before calling this.
        int length = viewModel.getCorrectTitle().getValue().length();
        for (int i = 0; i < length; i++) {
            mDiffDataList1.add("");
        }
        binding.diffCheckRv.setLayoutManager(new GridLayoutManager(mContext, length));
        // Resetting the index makes the next correct tap fill the first slot.
        diffModeAdapter.index = 0;
        diffModeAdapter.setNewData(mDiffDataList1);
    }

    private void setDiffDataList2(String name) {
        String[] split = name.split("");
        mDiffDataList2 = new ArrayList<>();
        for (String s : split) {
            mDiffDataList2.add(new HpCyCgEntity(s, 0));
        }
        // The filler fills the grid up to level * 6; a 4-character answer with level 2 gets 8
        // random tiles, and an answer of 12 or more characters gets none.
        for (int i = 0; i < level * 6 - name.length(); i++) {
            mDiffDataList2.add(new HpCyCgEntity(BaseUtils.getRandomChar(), 0));
        }
        // split("") may yield a leading empty element
        if (mDiffDataList2.size() == level * 6 + 1 && TextUtils.isEmpty(split[0])) {
            // The leading empty element was added first and nothing has been shuffled yet, so
            // index 0 is still that element.
            mDiffDataList2.remove(0);
        }
        Collections.shuffle(mDiffDataList2);
        diffModeAdapter2.setNewData(mDiffDataList2);
    }

    private void setDiffDataList1Text(String str) {
        String correctTitle = viewModel.getCorrectTitle().getValue();
        // The adapter's index is the next slot to fill.
        changeIndex = diffModeAdapter.index;
        // If every slot is already filled, a tap moves straight on to the next level.
        if (changeIndex >= correctTitle.length()) {
            MemberUtils.checkFuncEnableV2(mContext, 2, new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    refreshView(currentCustoms + 1);
                }
            });
            return;
        }
        // The tapped character is compared with the answer character at this slot; for answer
        // "abcd" at index 1, only "b" matches.
        if (correctTitle.substring(changeIndex, changeIndex + 1).equals(str)) {
            // A correct tap marks the tile as used and clears every wrong mark.
            mDiffDataList2.get(list2ClickIndex).setType(1);
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                if (mDiffDataList2.get(i).getType() == 2) {
                    mDiffDataList2.get(i).setType(0);
                }
            }
            mDiffDataList1.set(changeIndex, str);
            diffModeAdapter.index = changeIndex + 1;
            diffModeAdapter.notifyDataSetChanged();
            changeIndex++;
            // The last slot has just been filled.
            if (correctTitle.length() == changeIndex) {
                String userTitle = "";
                for (int i = 0; i < mDiffDataList1.size(); i++) {
                    userTitle += mDiffDataList1.get(i);
                }
                if (userTitle.equals(correctTitle)) {
                    MemberUtils.checkFuncEnableV2(mContext, 2, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            refreshView(currentCustoms + 1);
                        }
                    });
                } else {
                    setDiffDataList2Text();
                    setDiffDataList1();
                }
                // Resetting changeIndex starts the count again from the first slot.
                changeIndex = 0;
            }
        } else {
            // A wrong tap only marks the tile; the slot does not advance.
            mDiffDataList2.get(list2ClickIndex).setType(2);
        }
        // The tiles are redrawn on every path except the early return above.
        diffModeAdapter2.notifyDataSetChanged();
    }
    private void setDiffDataList2Text() {
        String answerText = viewModel.getCorrectTitle().getValue();
        String[] split = answerText.split("");
        for (String str : split) {
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                str.equals(mDiffDataList2.get(i).getName());
            }
        }
    }


    private void initData() {
        try {
            // The level number picks a position in the shuffled order, so level 1 plays the second
            // shuffled entry.
            JSONObject jsonObject = jsonArray.getJSONObject(mIndexList.get(currentCustoms));
            // phraseType is set to 1 in initView, so the image branch runs; the question text is
            // used only for types 4 and up.
            if (phraseType < 4) {
                String img = jsonObject.getString("img");
                String url = Constants.CHENG_YU_URL + img;
                Glide.with(mContext).load(url).into(binding.imageView);
            } else {
                String question = jsonObject.getString("question");
                binding.textVal.setText(question);
            }
            // The answer must be stored before setDiffDataList1, which reads its length.
            String answer = jsonObject.getString("answer");
            viewModel.getCorrectTitle().setValue(answer);
            setDiffDataList1();
            setDiffDataList2(jsonObject.getString("answer"));
        } catch (JSONException e) {
            // A missing key stops partway through, so the grids may still show the previous level.
            e.printStackTrace();
        }
    }

    /**
     * 进入下一关
     */
    private void refreshView(int customs) {
        // For example, with maxCustoms 100, a request for level 101 wraps to 1 and reshuffles the
        // order.
        if (customs > maxCustoms) {
            currentCustoms = 1;
            Collections.shuffle(mIndexList);
        } else
            currentCustoms = customs;
        viewModel.getCurrentCustoms().setValue(currentCustoms);
        initData();
    }
}
