/*
 * Keeps the state of a phrase-mode screen in lazily created LiveData: the answer, the level limit,
 * the current level and a phrase type. Each getter creates its field with a default on first call
 * and returns that same instance afterwards.
 */
package com.example.module_hp_song.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PhraseModeModel extends ViewModel {

    //答案
    private MutableLiveData<String> correctTitle;

    public MutableLiveData<String> getCorrectTitle() {
        if (correctTitle == null){
            correctTitle = new MutableLiveData<>();
            correctTitle.setValue("");
        }
        return correctTitle;
    }

    //最大关卡数
    private MutableLiveData<Integer> maxCustoms;

    /**
     * Defaults to 10, with currentCustoms beginning at 1.
     */
    public MutableLiveData<Integer> getMaxCustoms() {
        if (maxCustoms == null){
            maxCustoms = new MutableLiveData<>();
            maxCustoms.setValue(10);
        }
        return maxCustoms;
    }

    //当前关卡
    private MutableLiveData<Integer> currentCustoms;

    public MutableLiveData<Integer> getCurrentCustoms() {
        if (currentCustoms == null){
            currentCustoms = new MutableLiveData<>();
            currentCustoms.setValue(1);
        }
        return currentCustoms;
    }

    //片段类型，默认 1
    private MutableLiveData<Integer> phraseType;

    /**
     * Like the other getters this uses setValue on first call, so that first call belongs on the
     * main thread.
     */
    public MutableLiveData<Integer> getPhraseType() {
        if (phraseType == null){
            phraseType = new MutableLiveData<>();
            phraseType.setValue(1);
        }
        return phraseType;
    }

}
