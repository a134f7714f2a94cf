/*
 * A guess-the-song game screen: it downloads a JSON array of songs, builds a shuffled level order,
 * and for each level plays the song while the player fills answer slots by tapping characters from
 * a candidate grid. The download result reaches a main-looper Handler, which calls getDataList;
 * that fills mIndexList and calls initMediaPlayer, which publishes the level's title to the view
 * model, rebuilds both grids and prepares the audio asynchronously. When every slot is filled,
 * setDiffDataList1Text compares the joined slots with the title and opens a dialog whose buttons
 * either retry the level or move on through refreshMediaPlayer. The fields isPlay, isAutoPlay and
 * originalState are shared by the player listeners and setPlay to decide when audio starts.
 */
package com.example.module_hp_song.activity.music;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_song.R;
import com.example.module_hp_song.adapter.BubbleAdapter;
import com.example.module_hp_song.adapter.DiffMode2Adapter;
import com.example.module_hp_song.adapter.DiffModeAdapter;
import com.example.module_hp_song.databinding.ActivityHpSongDiffBinding;
import com.example.module_hp_song.util.BubbleItem;
import com.example.module_hp_song.util.HpCommonDialogMusic;
import com.example.module_hp_song.viewModel.HpSongDiffViewModel;
import com.hjq.toast.Toaster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened by route path; the extras maxCustoms and sizeSum give the number of levels and the size
 * of the candidate grid.
 */
@Route(path = "/hpSong/route/HpSongDiffActivity")
public class HpSongDiffActivity extends BaseMvvmActivity<ActivityHpSongDiffBinding, HpSongDiffViewModel> implements View.OnClickListener {
    private Boolean isPlay;//音频播放状态
    private Boolean isLoad;//数据加载状态
    private Boolean isAutoPlay;//自动播放，播放完成状态
    private HttpService httpService;//网络加载
    private int currentCustoms;//当前关卡索引
    /**
     * Stays 1 until the first onPrepared and is 2 afterwards, so the player listeners can tell the
     * first load apart from later reloads.
     */
    private int originalState;//原始状态
    List<BubbleItem> mDataList;
    private BubbleAdapter bubbleAdapter;
    /**
     * Null until getDataList parses the response; initMediaPlayer reads it, and only getDataList
     * or the player listeners reach initMediaPlayer.
     */
    private JSONArray jsonArray;
    private MediaPlayer mediaPlayer;     //音频播放控制类
    /**
     * Level n uses the song at jsonArray index mIndexList.get(n - 1).
     */
    private List<Integer> mIndexList; //随机模式下的随机索引数
    private int videoAdInterval = 5;//视频广告播放间隔
    private int maxCustoms;//总关卡数
    private int sizeSum = 21;//候选文字总数
    private DiffModeAdapter diffModeAdapter;
    private DiffMode2Adapter diffModeAdapter2;
    /**
     * Next answer slot to fill, from 0 up to the title length; it goes back to 0 when the slots
     * are full or rebuilt.
     */
    private int changeIndex;//答题字索引
    private List<String> mDiffDataList1;
    private List<String> mDiffDataList2;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_song_diff;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        isPlay = isLoad = false;//标识初始状态
        isAutoPlay = true;
        currentCustoms = 1;//初始化当前关卡数
        originalState = 1;
        mIndexList = new ArrayList<>();//创建索引数组

        // With no extras, getExtras returns null and the exception is swallowed, so maxCustoms
        // stays 0 and sizeSum keeps 21.
        try {
            Bundle bundle = getIntent().getExtras();
            maxCustoms = bundle.getInt("maxCustoms");
            sizeSum = bundle.getInt("sizeSum");
            viewModel.getMaxCustoms().setValue(maxCustoms);
        } catch (Exception e) {

        }

        BaseUtils.setStatusBar(this, 0xFFD8EFFF);
        // The banner is destroyed again in onDestroy.
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);//加载banner
        //创建意图通道
        Handler handler = new Handler(Looper.getMainLooper()) {
            // Runs on the main thread because the Handler is bound to the main looper, so views
            // and the player can be touched here; what 404 signals a failed request, and what 1
            // carries the body under the key msg.
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // A screen that was closed meanwhile takes no result: its player is released.
                if (isDestroyed()) return;
                if (msg.what == 404) {
                    Toaster.show("未请求到网络资源，请检查网络并重新进入");
                }

                if (msg.what == 1) {
                    getDataList(msg.getData().getString("msg"));
                }
            }
        };
        // Until a response arrives, isLoad stays false and the music button only shows a toast.
        httpService = new HttpService("http://cdn.example/APP资源/猜歌/歌曲/猜歌.json", handler);
        httpService.start();
        binding.musicBtn.setOnClickListener(this);
        setDataList();
        // Created before any data exists, because initMediaPlayer only resets it and sets a new
        // source on each level.
        mediaPlayer = new MediaPlayer();// 初始化音频播放类
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // originalState stays 1 until the first clip is prepared. After that, a finished
                // clip reloads the same level, which also clears the answer slots and redraws the
                // candidates, and it plays again; isPlay false makes setPlay show it as playing.
                if (originalState != 1) {
                    isAutoPlay = false;
                    initMediaPlayer();
                    isPlay = false;
                    setPlay(true);
                }
            }
        });
        // The first prepare starts audio only if isAutoPlay is true, which initView sets. Every
        // later prepare starts it regardless, since originalState is then 2.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (isAutoPlay || originalState != 1) {
                    mp.start();//播放
                }
                originalState = 2;
            }
        });
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {//Toolbar左侧返回按钮
            @Override
            public void onClick(View v) {
                finish();//销毁当前页面
            }
        });
        diffModeAdapter = new DiffModeAdapter();
        diffModeAdapter2 = new DiffMode2Adapter();
        // Seven columns, so the default 21 candidates fill three rows; the answer grid gets its
        // column count per level in setDiffDataList1.
        binding.diffSelectRv.setLayoutManager(new GridLayoutManager(this, 7));
        binding.diffCheckRv.setAdapter(diffModeAdapter);
        binding.diffSelectRv.setAdapter(diffModeAdapter2);
        // A tapped candidate fills the next slot; the candidate list is left unchanged, so the
        // same character can be tapped again.
        diffModeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String data = mDiffDataList2.get(position);//根据选下标选中数据
                setDiffDataList1Text(data);
            }
        });
        // Marks the screen as playing from the start, so isPlay becomes true and the disc spins
        // while the first clip loads.
        setPlay(false);
        // Paired with stopTim in onDestroy.
        viewModel.startTim();
    }

    @Override
    public void onClick(View v) {
        // Toggling is allowed only once getDataList has parsed the songs and set isLoad.
        if (v.getId() == R.id.music_btn) {
            //播放暂停转换
            if (isLoad) setPlay(false);
            else {
                showToast("未请求到网络资源，请检查网络是否正常");
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends a request still under way, and frees the native player so no audio continues
        // after the screen closes.
        httpService.interrupt();
        if (mediaPlayer != null) {//释放播放控制对象
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        viewModel.stopTim();
        AdUtils.getInstance().destroyBannerAd();
    }

    //数据导入
    private void setDataList() {
        // Ten chat bubbles, each a line of text and an avatar image; the list is rebuilt on each
        // call.
        mDataList = new ArrayList<>();
        mDataList.add(new BubbleItem("猜歌太有意思了吧！", R.mipmap.aa_tx_1));
        mDataList.add(new BubbleItem("好多猜不出来", R.mipmap.aa_tx_2));
        mDataList.add(new BubbleItem("好听的音乐在趣猜歌", R.mipmap.aa_tx_4));
        mDataList.add(new BubbleItem("加一笔得新字好好玩", R.mipmap.aa_tx_13));
        mDataList.add(new BubbleItem("数字训练好玩的停不下来", R.mipmap.aa_tx_5));
        mDataList.add(new BubbleItem("走出深闺人结识", R.mipmap.aa_tx_6));
        mDataList.add(new BubbleItem("记忆训练老少皆宜", R.mipmap.aa_tx_7));
        mDataList.add(new BubbleItem("考验眼力的时候到了", R.mipmap.aa_tx_9));
        mDataList.add(new BubbleItem("过五关、斩六将", R.mipmap.aa_tx_11));
        mDataList.add(new BubbleItem("王加一笔能得什么字", R.mipmap.aa_tx_12));
    }

    //获取json数据
    private void getDataList(String result) {
        try {
            jsonArray = new JSONArray(result);
            int length = jsonArray.length();
            // When more levels are wanted than songs exist, indexes repeat in a cycle: 3 songs and
            // 7 levels give 0,1,2,0,1,2,0 before the shuffle. Otherwise each song index appears
            // once, and a parse failure leaves isLoad false.
            if (maxCustoms > length) {
                int n = 0;
                for (int i = 0; i < maxCustoms; i++) {
                    mIndexList.add(n);
                    if (n == length - 1) n = 0;
                    else n++;
                }
            } else for (int i = 0; i < length; i++) mIndexList.add(i);
            Collections.shuffle(mIndexList);
            initMediaPlayer();//初始化音频播放器类
            // Set even when initMediaPlayer hit a JSON or IO error, because it catches those
            // itself.
            isLoad = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void setDiffDataList1(){
        // One empty slot per title char, filled again from the first. The grid gets one column per
        // slot, and shorter titles get wider side padding.
        int size = viewModel.getCorrectTitle().getValue().length();
        changeIndex = 0;
        mDiffDataList1 = new ArrayList<>();
        for (int i = 0;i<size;i++){
            mDiffDataList1.add("");
        }
        diffModeAdapter.setNewData(mDiffDataList1);
        binding.diffCheckRv.setLayoutManager(new GridLayoutManager(this, size));
        // Sizes 6 to 8 and 9 upward get 50 pixels each side, 3 to 5 get 80, and 0 to 2 get 180; a
        // 4-character title gets 80.
        if (size>8){
            binding.diffCheckRv.setPadding(50,0,50,0);
        }else if (size>5&&size<9){
            binding.diffCheckRv.setPadding(50,0,50,0);
        }else if (size>2&&size<6){
            binding.diffCheckRv.setPadding(80,0,80,0);
        }else {
            binding.diffCheckRv.setPadding(180,0,180,0);
        }
    }
    /**
     * Candidates are the title's characters plus random filler up to sizeSum, then shuffled. With
     * a 4-character title and sizeSum 21, that is 4 characters and 17 random ones. A title longer
     * than sizeSum gets no filler. If split yields a leading empty string, the list is sizeSum + 1
     * long and that entry is dropped before the shuffle.
     */
    private void setDiffDataList2(String title) {
        String[] chars = title.split("");
        mDiffDataList2 = new ArrayList<>();
        for (String str : chars) mDiffDataList2.add(str);
        for (int i = 0; i < sizeSum - title.length(); i++)
            mDiffDataList2.add(BaseUtils.getRandomChar());
        if (mDiffDataList2.size() == sizeSum + 1 && TextUtils.isEmpty(chars[0]))
            mDiffDataList2.remove(0);
        Collections.shuffle(mDiffDataList2);
        diffModeAdapter2.setNewData(mDiffDataList2);
    }

    /**
     * Writes the tapped text into the next slot and advances. Once the count equals the title
     * length, the slots are joined in order and compared: with title "abc", taps a, c, b give
     * "acb" and state 2. changeIndex then returns to 0, so further taps overwrite from the first
     * slot.
     */
    private void setDiffDataList1Text(String text) {
        String correctTitle = viewModel.getCorrectTitle().getValue();
        mDiffDataList1.set(changeIndex,text);
        diffModeAdapter.notifyItemChanged(changeIndex);
        changeIndex++;
        if (correctTitle.length()==changeIndex){
            String userTitle ="";
            for (int i = 0;i<mDiffDataList1.size();i++){
                userTitle+=mDiffDataList1.get(i);
            }
            if (!userTitle.equals(correctTitle))selectDialog(2);
            else selectDialog(1);
            changeIndex=0;
        }
    }

    //初始化音频播放类
    private void initMediaPlayer() {
        try {
            //关卡从1开始计数
            JSONObject jsonObject = jsonArray.getJSONObject(mIndexList.get(currentCustoms - 1));//获取JsonObject对象
            String url_id = jsonObject.getString("url_id");

            //获取随机歌曲  3个
            List<Integer> randomList = new ArrayList<>();
            List<String> itemList = new ArrayList<>();
            randomList.add(mIndexList.get(currentCustoms - 1));
            itemList.add(jsonObject.getString("title"));
            // The draw runs at most jsonArray.length() times, so fewer than three titles can
            // result, e.g. a single title when there is one song.
            for (int a = 0; a < jsonArray.length(); a++) {
                Random random = new Random();
                int index = mIndexList.get(random.nextInt(mIndexList.size()));
                if (!randomList.contains(index)) {
                    randomList.add(index);
                    itemList.add(jsonArray.getJSONObject(index).getString("title"));
                }
                if (randomList.size() == 3) break;
            }
            Collections.shuffle(itemList);
            viewModel.getTitleList().setValue(itemList);
            viewModel.getCorrectTitle().setValue(jsonObject.getString("title"));
            setDiffDataList1();
            setDiffDataList2(jsonObject.getString("title"));
            Log.e("选中资源名称", jsonObject.getString("title"));
            // A player that already had a source must go back to the idle state before
            // setDataSource may be called again.
            mediaPlayer.reset();//重置为初始状态
            mediaPlayer.setDataSource(url_id);//设置资源路径
            // Returns at once; onPrepared fires when loading completes.
            mediaPlayer.prepareAsync();//异步装载音频资源
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //播放暂停的音频状态转换
    private void setPlay(boolean isReset) {
        // Toggles between playing and paused. With isReset true the player itself is not
        // touched, only isPlay and the animations.
        if (isPlay) {//暂停
            binding.imageView4.clearAnimation();
            if (!isReset && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();//暂停音频播放
            }
            isPlay = false;
        } else {//播放
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.music_rotate_anim1);
            animation.setInterpolator(new LinearInterpolator());
            binding.imageView4.startAnimation(animation);
            if (!isReset && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();//开始播放
            }
            isPlay = true;
        }
        // Runs in both branches after isPlay has been flipped, so the button tilts to 15 when
        // playing and back to 0 when paused.
        showAnimation2(binding.imageView5, 0, 15);
    }

    //播放、暂停动画
    private void showAnimation2(View imageView, int startAngle, int endAngle) {//播放按钮动画
        // Clearing first stops a running tilt before the new one starts from its own angle.
        imageView.clearAnimation();
        float pivotX = imageView.getWidth() / 2f;
        float pivotY = imageView.getWidth() / 2f;
        RotateAnimation rotateAnimation = new RotateAnimation(isPlay ? startAngle : endAngle, isPlay ? endAngle : 0, pivotX, pivotY);
        rotateAnimation.setDuration(1000);  //动画持续时间，单位为ms
        rotateAnimation.setFillAfter(true); //如果fillAfter值为true，则动作执行后，控件将保留在执行后的状态，否则会恢复原态
        imageView.startAnimation(rotateAnimation);
    }

    //弹窗
    private void selectDialog(int state) {
        if (isPlay) setPlay(false);
        HpCommonDialogMusic dialog = new HpCommonDialogMusic(this);
        String msg = state == 1 ? "回答正确" : "不要灰心";
        int img = state == 1 ? R.mipmap.module_hp_song_img19 : R.mipmap.module_hp_song_img17;
        if (maxCustoms == currentCustoms) {
            // Integer division: with 7 levels and 5 correct, 100 / 7 = 14 and 14 * 5 = 70. All 7
            // correct gives 98. The happy image needs more than 60. The counter grows only when the
            // button is pressed, so a right last answer is added here.
            int correct = viewModel.getCorrectCustoms().getValue() + (state == 1 ? 1 : 0);
            int score = 100 / maxCustoms * correct;
            msg = "猜对" + correct + "首,得分" + score + "分";
            img = score > 60 ? R.mipmap.module_hp_song_img19 : R.mipmap.module_hp_song_img17;
        }
        dialog.setMessage(msg)
                .setTips(maxCustoms == currentCustoms, "你的得分")
                .setImageResId(img)
                .setSingle(state == 1)
                .setPositive(maxCustoms > currentCustoms ? "下一首" : "重新开始")
                .setRework("再试一次")
                .setOnClickBottomListener(new HpCommonDialogMusic.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        MemberUtils.checkFuncEnableV2((Activity) HpSongDiffActivity.this.mContext, 1, new MemberUtils.ActionInterface() {
                            @Override
                            public void actionListener() {
                                // The correct counter grows only for a right answer, and only once
                                // the MemberUtils callback runs.
                                if (state == 1) {
                                    viewModel.getCorrectCustoms();
                                    viewModel.correctCustomsAdd();
                                }
                                // On the last level this goes past maxCustoms, so
                                // refreshMediaPlayer starts over at level 1.
                                refreshMediaPlayer(currentCustoms + 1);
                            }
                        });
                    }
                    @Override
                    public void onReworkClick() {
                        dialog.dismiss();
                        // Retries the same level with cleared slots, keeping the song and
                        // candidates. The pause at the top left isPlay false, so setPlay takes the
                        // play branch and resumes audio.
                        setDiffDataList1();
                        setPlay(false);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        setDiffDataList1();
                        setPlay(false);
                    }
                }).show();
    }

    /*
     * 刷新媒体播放
     * */
    private void refreshMediaPlayer(int customs) {
        // Past the last level, the game resets: with maxCustoms 7, customs 8 gives level 1, a
        // correct count of 0, a reshuffled order and a time sum of 0. The song order changes, but
        // which songs appear stays the same.
        if (customs > maxCustoms) {
            currentCustoms = 1;
            viewModel.getCorrectCustoms().setValue(0);
            Collections.shuffle(mIndexList);
            viewModel.getTimSum().setValue(0);
        } else currentCustoms = customs;
        // Published before initMediaPlayer so the view model shows the new level number while the
        // clip loads.
        viewModel.getCurrentCustoms().setValue(currentCustoms);
        isAutoPlay = true;
        initMediaPlayer();
        // Forces the play branch of setPlay. With isReset true it only updates the flag and
        // animations; the actual start comes from onPrepared once prepareAsync finishes.
        isPlay = false;
        setPlay(true);
    }

    /**
     * 加载视频广告
     */
    private void loadVideoAd() {//正常关卡加载视频广告
        // Moves to the next level when the reward video finishes, is skipped or fails to load; the
        // other callbacks do nothing.
        AdUtils.getInstance().loadRewardVideoAd((Activity) mContext, new AdUtils.RewAdInteractionListener() {
            @Override
            public void onAdLoadError() {
                refreshMediaPlayer(currentCustoms + 1);
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onVideoComplete() {
                refreshMediaPlayer(currentCustoms + 1);
            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                refreshMediaPlayer(currentCustoms + 1);
            }

        });
    }
}
