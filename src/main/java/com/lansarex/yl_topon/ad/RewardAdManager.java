/*
 * Singleton that keeps one RewardVideoAd per placement id in a HashMap, created on first use by
 * preLoad or showReward. When ads are switched off and a review video placement is configured,
 * showReward instead shows a fresh InterstitialAd on that placement and relays its close result.
 * Otherwise it shows the placement's cached reward ad.
 */
package com.lansarex.yl_topon.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.lansarex.yl_topon.AdManager;

import java.util.HashMap;

public class RewardAdManager {

    private HashMap<String, RewardVideoAd> rewardAds;

    private static RewardAdManager instance;

    private RewardAdManager() {
        rewardAds = new HashMap<>();
    }

    public static synchronized RewardAdManager getIns() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    public void preLoad(String placementId) {

        // Preloading is skipped entirely while ads are switched off.
        if (!AdManager.isShowAd()) {
            return;
        }

        RewardVideoAd ad;
        if (rewardAds.containsKey(placementId)) {
            ad = rewardAds.get(placementId);
        } else {
            // A preloaded ad starts with an empty scene; showReward sets the real one before
            // showing.
            ad = new RewardVideoAd(placementId, "");
            rewardAds.put(placementId, ad);
        }
        ad.preload();
    }

    public void showReward(Activity activity, String position, String placementId, RewardCallback callback) {

        // With ads off but no review id, this test fails and the normal reward path below still
        // runs.
        if (!AdManager.isShowAd() && !TextUtils.isEmpty(AdManager.getReviewVideoPosId())) {
            // autoLoad and reloadAfterClose are both false: showInterstitial does the load and
            // show itself, and this object is not cached.
            InterstitialAd interstitialAd = new InterstitialAd(activity, AdManager.getReviewVideoPosId(), position, false, false);

            interstitialAd.showInterstitial(new InterstitialAd.CloseCallback() {
                @Override
                public void close(boolean success) {
                    if (callback != null) {
                        callback.close(success);
                    }
                }
            });
            return;
        }

        RewardVideoAd ad;
        if (rewardAds.containsKey(placementId)) {
            ad = rewardAds.get(placementId);
        } else {
            ad = new RewardVideoAd(placementId, position);
            rewardAds.put(placementId, ad);
        }
        // The scene is updated on every call, so a cached ad reports its events under the latest
        // position.
        ad.setPosition(position);
        ad.showReward(new RewardVideoAd.CloseListener() {
            @Override
            public void close(boolean success) {
                if (callback != null) {
                    callback.close(success);
                }
            }
        }, activity);
    }

    public interface RewardCallback {
        void close(boolean success);
    }

}
