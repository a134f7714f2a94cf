/*
 * Stand-in for the ad service behind com.example.lib_ad.AdUtils (an ad network's SDK, which is not
 * rebuilt here): it shows no ad. A banner leaves its container empty, an interaction ad does
 * nothing, and a reward video reports that it could not be loaded.
 */
package com.example.lib_ad;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, FrameLayout container) {
    }

    public void destroyBannerAd() {
    }

    public void loadNewInteractionAd(Activity activity) {
    }

    public void loadRewardVideoAd(Activity activity, RewAdInteractionListener listener) {
        listener.onAdLoadError();
    }

    public interface RewAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        void onVideoError();

        void onRewardVerify();

        void onVideoComplete();

        void onSkippedVideo();

        void onAdClose();
    }
}
