/*
 * Keeps the same quiz state as the difficult-mode model in lazily created LiveData: a seconds
 * counter fed by a java.util.Timer, the correct title, three title entries, level counters and a
 * 0/1/2 click result. startTim and stopTim run and halt the counter, and clickTitle sets
 * clickState by comparing the chosen title with correctTitle. correctCustomsAdd and clickTitle
 * touch fields directly, so their getters must have been called first.
 */
package com.example.module_hp_song.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class HpSongNormalViewModel extends ViewModel {

    private MutableLiveData<Integer> timSum;

    public MutableLiveData<Integer> getTimSum() {
        if (timSum == null){
            timSum = new MutableLiveData<>();
            timSum.setValue(0);
        }
        return timSum;
    }

    Timer timer = null;

    public void startTim(){

        // Creates timSum if needed, since the task dereferences it without a null check.
        getTimSum();

        // Only one timer runs at a time; restarting keeps the accumulated count.
        if (timer!= null){
            timer.cancel();
            timer = null;
        }
        timer = new Timer();

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Executes off the main thread, which is why postValue is used instead of
                // setValue.
                timSum.postValue(timSum.getValue()+1);
            }
        };

        // Delay and period are both 1000 ms, so the value advances by one per second: 3 after
        // three seconds from 0.
        timer.schedule(task,1000,1000);
    }

    /**
     * Cancels the timer and leaves timSum at its last value; safe to call repeatedly because timer
     * is reset to null.
     */
    public void stopTim(){
        if (timer!= null){
            timer.cancel();
            timer = null;
        }
    }

    private MutableLiveData<String> correctTitle;

    public MutableLiveData<String> getCorrectTitle() {
        if (correctTitle == null){
            correctTitle = new MutableLiveData<>();
            correctTitle.setValue("");
        }
        return correctTitle;
    }

    /**
     *对题的展现
     * @return 无  1正确   2错误
     */
    private MutableLiveData<Integer> clickState;
    public MutableLiveData<Integer> getClickState() {
        if (clickState == null){
            clickState = new MutableLiveData<>();
            clickState.setValue(0);
        }
        return clickState;
    }

    private MutableLiveData<List> titleList;
    /**
     * Three empty strings act as placeholders until actual titles replace the list.
     */
    public MutableLiveData<List> getTitleList() {
        if (titleList == null){
            titleList = new MutableLiveData<>();
            List<String> list = new ArrayList<>();
            list.add("");
            list.add("");
            list.add("");
            titleList.setValue(list);
        }
        return titleList;
    }

    private MutableLiveData<Integer> maxCustoms;

    /**
     * Ten levels by default, with currentCustoms from 1 and correctCustoms from 0.
     */
    public MutableLiveData<Integer> getMaxCustoms() {
        if (maxCustoms == null){
            maxCustoms = new MutableLiveData<>();
            maxCustoms.setValue(10);
        }
        return maxCustoms;
    }

    private MutableLiveData<Integer> currentCustoms;

    public MutableLiveData<Integer> getCurrentCustoms() {
        if (currentCustoms == null){
            currentCustoms = new MutableLiveData<>();
            currentCustoms.setValue(1);
        }
        return currentCustoms;
    }

    private MutableLiveData<Integer> correctCustoms;

    public MutableLiveData<Integer> getCorrectCustoms() {
        if (correctCustoms == null){
            correctCustoms = new MutableLiveData<>();
            correctCustoms.setValue(0);
        }
        return correctCustoms;
    }

    /**
     * Assumes getCorrectCustoms already ran; setValue requires the main thread.
     */
    public void correctCustomsAdd(){
        correctCustoms.setValue(correctCustoms.getValue()+1);
    }

    public void clickTitle(String title){

        // Without getCorrectTitle having run there is no answer to compare, so the user is told to
        // check the network and re-enter, and nothing else changes.
        if (correctTitle == null){
            Toaster.show("没有歌曲资源，请检查网络并重新进入");
            return;
        }

        // A match sets 1 and any other title sets 2; with correctTitle "" the only match is an
        // empty title.
        if (Objects.equals(correctTitle.getValue(), title)){
            clickState.setValue(1);
        }else {
            clickState.setValue(2);
        }
    }

}
