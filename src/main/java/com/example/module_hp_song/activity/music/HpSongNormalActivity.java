/*
 * Runs one song-guessing quiz round. A background HttpService fetches a JSON song list and returns
 * it through a main-thread Handler. getDataList turns that list into a shuffled list of song
 * positions, one per level. For each level, initMediaPlayer prepares that song's url_id and posts
 * three shuffled answer titles and the correct one to the view model. When the view model reports
 * an answer, a result dialog opens; going on advances the level through refreshMediaPlayer, which
 * starts a new round after the last level. isPlay, isAutoPlay and originalState are shared by
 * setPlay and the player listeners to decide when the spinning disc shows and when sound starts.
 */
package com.example.module_hp_song.activity.music;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_song.R;
import com.example.module_hp_song.adapter.BubbleAdapter;
import com.example.module_hp_song.databinding.ActivityHpSongNormalBinding;
import com.example.module_hp_song.util.BubbleItem;
import com.example.module_hp_song.util.HpCommonDialogMusic;
import com.example.module_hp_song.viewModel.HpSongNormalViewModel;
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
 * Registered under this path so ARouter can open the screen by path, passing the level count as
 * the "maxCustoms" extra.
 */
@Route(path = "/hpSong/route/HpSongNormalActivity")
public class HpSongNormalActivity extends BaseMvvmActivity<ActivityHpSongNormalBinding, HpSongNormalViewModel> implements View.OnClickListener {

    /**
     * Null until getDataList parses the response, so initMediaPlayer may run only after that.
     */
    private JSONArray jsonArray;
    /**
     * isPlay is the shown playing state that setPlay toggles; isLoad turns true once the song list
     * is parsed; isAutoPlay matters only while originalState is 1.
     */
    private Boolean isPlay, isLoad,isAutoPlay;
    private MediaPlayer mediaPlayer;
    private HttpService httpService;
    List<BubbleItem> mDataList;
    /**
     * Song positions in jsonArray in play order; level n uses entry n - 1.
     */
    private List<Integer> mIndexList;
    // originalState: 1 until the first track has been prepared, 2 afterwards
    private int currentCustoms, originalState;
    /**
     * Level count from the intent extra; the value 40 makes answers use each song's "author" field
     * instead of "title".
     */
    private int maxCustoms;
    private BubbleAdapter bubbleAdapter;
    private int videoAdInterval = 5;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_song_normal;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        isPlay = isLoad = false;
        isAutoPlay = true;
        originalState = 1;
        currentCustoms = 1;
        mIndexList = new ArrayList<>();
        try {
            // With no extras, getExtras() returns null and the exception is swallowed, so
            // maxCustoms stays 0, as it also does when the key is absent.
            maxCustoms = getIntent().getExtras().getInt("maxCustoms");
            viewModel.getMaxCustoms().setValue(maxCustoms);
        } catch (Exception e) {
        }
        BaseUtils.setStatusBar(this, 0xFFD8EFFF);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // Runs on the main looper so the response can touch views and the player; what 404 shows
        // an error toast, and what 1 carries the body under "msg".
        Handler handler = new Handler(Looper.getMainLooper()) {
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
        httpService = new HttpService("http://cdn.songquiz.example/APP资源/猜歌/歌曲/猜歌.json", handler);
        // Interrupted again in onDestroy.
        httpService.start();

        binding.musicBtn.setOnClickListener(this);
        setDataList();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Replays the same level's track when it ends, which also rebuilds and reshuffles
                // the answer options. With isPlay false, setPlay(true) shows the playing state and
                // animation without touching the player; onPrepared restarts the sound.
                if (originalState != 1) {
                    isAutoPlay = false;
                    initMediaPlayer();
                    isPlay = false;
                    setPlay(true);
                }
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The first track starts only if isAutoPlay is set, as it is on entry; every later
                // preparation starts playback.
                if(isAutoPlay || originalState != 1){
                    mp.start();
                }
                originalState = 2;
            }
        });
        viewModel.getClickState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 carries no answer; 1 is a correct answer and any other non-zero value a wrong
                // one.
                if (integer == 0) return;
                if (BaseUtils.isFastDoubleClick()) return;
                selectDialog(integer);

            }
        });
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // With isPlay false this shows the playing state from the start; sound begins when
        // onPrepared sees the first track ready.
        setPlay(false);
        // Paired with stopTim in onDestroy.
        viewModel.startTim();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.music_btn) {
            // Toggles between pause and play, but only once the song list has loaded.
            if (isLoad) setPlay(false);
            else showToast("未请求到网络资源，请检查网络是否正常");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends a request still under way. After release the player cannot be used again.
        httpService.interrupt();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        viewModel.stopTim();
        AdUtils.getInstance().destroyBannerAd();
    }


    private void setDataList() {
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

    private void getDataList(String str) {
        try {
            jsonArray = new JSONArray(str);
            int length = jsonArray.length();
            // For example, maxCustoms 5 with 3 songs gives 0, 1, 2, 0, 1 before shuffling.
            if (maxCustoms > length) {
                // more levels than songs: cycle through the song indices
                int k = 0;
                for (int i = 0; i < maxCustoms; i++) {
                    mIndexList.add(k);
                    if (k == length - 1) k = 0;
                    else k++;
                }
            } else {
                // Otherwise every song gets one entry and only the first maxCustoms positions are
                // used in a round.
                for (int j = 0; j < length; j++) {
                    mIndexList.add(j);
                }
            }
            Collections.shuffle(mIndexList);
            // Prepares level 1; isLoad is set only after this, and a parse failure leaves it false
            // so the music button just shows a toast.
            initMediaPlayer();
            isLoad = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void initMediaPlayer() {
        try {
            // Levels count from 1, so level currentCustoms plays the song at position
            // currentCustoms - 1 of the shuffled index list.
            JSONObject object = jsonArray.getJSONObject(mIndexList.get(currentCustoms - 1));
            String url = object.getString("url_id");
            List<Integer> listRepeat = new ArrayList<>();
            List<String> titleList = new ArrayList<>();
            listRepeat.add(mIndexList.get(currentCustoms - 1));
            titleList.add(object.getString(maxCustoms == 40 ? "author" : "title"));
            // Draws random entries of mIndexList up to jsonArray.length() times, skipping songs
            // already picked, and stops at three distinct songs; repeated draws can leave fewer,
            // e.g. a one-song list yields only the correct title.
            for (int i = 0; i < jsonArray.length(); i++) {
                Random random=new Random();
                int mIndex = mIndexList.get(random.nextInt(mIndexList.size()));
                if (!listRepeat.contains(mIndex)) {
                    listRepeat.add(mIndex);
                    titleList.add(jsonArray.getJSONObject(mIndex).getString(maxCustoms == 40 ? "author" : "title"));
                }
                if (listRepeat.size() == 3) break;
            }
            // Moves the correct title to a random place among the options.
            Collections.shuffle(titleList);
            viewModel.getTitleList().setValue(titleList);
            viewModel.getCorrectTitle().setValue(object.getString(maxCustoms == 40 ? "author" : "title"));
            // reset returns the player to idle whatever its state, so a new source can be set;
            // prepareAsync returns at once and onPrepared starts the sound.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setPlay(boolean isReset) {
        // isReset true changes only the disc animation and isPlay, leaving the player alone while
        // a new track is being prepared.
        if (isPlay) {
            binding.imageView4.clearAnimation();
            if (!isReset && mediaPlayer.isPlaying()) mediaPlayer.pause();
            isPlay = false;
        } else {
            Animation operatingAnim = AnimationUtils.loadAnimation(HpSongNormalActivity.this, R.anim.music_rotate_anim1);
            operatingAnim.setInterpolator(new LinearInterpolator());
            binding.imageView4.startAnimation(operatingAnim);
            if (!isReset && !mediaPlayer.isPlaying()) mediaPlayer.start();
            isPlay = true;
        }
        // Called after isPlay flips, so showAnimation2 reads the new state: 0 to 15 degrees when
        // playing, 15 back to 0 when paused.
        showAnimation2(binding.imageView5, 0, 15);
    }


    private void showAnimation2(View view, int startAngle, int endAngle) {
        view.clearAnimation();
        // When playing, rotates from startAngle to endAngle; when paused, from endAngle back to 0.
        // fillAfter keeps the view at the end angle.
        RotateAnimation rotateAnimation = new RotateAnimation(isPlay ? startAngle : endAngle, isPlay ? endAngle : 0, view.getWidth() / 2.0F, view.getWidth() / 2.0F);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);
    }

    private void selectDialog(int state) {
        // Pauses sound and animation while the dialog is open; retry and close resume through
        // setPlay(false).
        if (isPlay) setPlay(false);
        HpCommonDialogMusic dialog = new HpCommonDialogMusic(this);
        String title = state == 1 ? "回答正确" : "不要灰心";
        int imgId = state == 1 ? R.mipmap.module_hp_song_img19 : R.mipmap.module_hp_song_img17;
        // On the last level the dialog shows the round's total instead of a single verdict.
        if (maxCustoms == currentCustoms) {
            // Integer percentage, e.g. 7 correct of 10 gives 70; a score above 60 shows the
            // success image. The counter grows only when the button is pressed, so a right last
            // answer is added here.
            int correct = viewModel.getCorrectCustoms().getValue() + (state == 1 ? 1 : 0);
            int score = 100 * correct / maxCustoms;
            title = "猜对" + correct + "首,得分" + score + "分";
            imgId = score > 60 ? R.mipmap.module_hp_song_img19 : R.mipmap.module_hp_song_img17;
        }
        // The positive label differs on the last level, where the same button starts a new round.
        dialog.setMessage(title).setTips(maxCustoms == currentCustoms, "你的得分").setImageResId(imgId).setSingle(state == 1).setPositive(maxCustoms > currentCustoms ? "下一首" : "重新开始").setRework("再试一次").setOnClickBottomListener(new HpCommonDialogMusic.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                // Advancing is gated by MemberUtils; the action runs only when it calls back.
                MemberUtils.checkFuncEnableV2((Activity) mContext, 1, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        if (state == 1) {
                            viewModel.getCorrectCustoms();
                            // A correct answer is counted only when the player moves on.
                            viewModel.correctCustomsAdd();
                        }
                        // On the last level currentCustoms + 1 exceeds maxCustoms, so
                        // refreshMediaPlayer starts a new round.
                        refreshMediaPlayer(currentCustoms + 1);
                    }
                });

            }

            @Override
            public void onReworkClick() {
                dialog.dismiss();
                // isPlay is false after the pause in selectDialog, so this resumes the player and
                // the disc.
                setPlay(false);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                setPlay(false);
            }
        }).show();
    }

    /**
     * A level past maxCustoms restarts the round: with maxCustoms 10, customs 11 goes back to
     * level 1 with the correct count and timer sum zeroed and the song order reshuffled.
     */
    private void refreshMediaPlayer(int customs){
        if (customs > maxCustoms) {
            currentCustoms = 1;
            viewModel.getCorrectCustoms().setValue(0);
            Collections.shuffle(mIndexList);
            viewModel.getTimSum().setValue(0);
        }else {
            currentCustoms = customs;
        }
        viewModel.getCurrentCustoms().setValue(currentCustoms);
        isAutoPlay = true;
        initMediaPlayer();
        // Forcing isPlay false lets setPlay(true) show the playing visuals without touching the
        // player; onPrepared starts the new track.
        isPlay = false;
        setPlay(true);
    }

    private void loadVideoAd() {
        // A load error, a finished video and a skipped video each advance one level; the other
        // callbacks do nothing.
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
            public void onVideoError() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onVideoComplete() {
                refreshMediaPlayer(currentCustoms + 1);
            }

            @Override
            public void onSkippedVideo() {
                refreshMediaPlayer(currentCustoms + 1);
            }

            @Override
            public void onAdClose() {
            }
        });
    }

}
