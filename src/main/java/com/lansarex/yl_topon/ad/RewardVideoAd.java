/*
 * Wraps one d.b.f.b.a for a placement, created lazily from AdManager.application, so
 * AdManager.init must run first. preload and showReward both go through loadAndShow, which
 * installs a new listener on every call. That listener carries the call's show flag, Activity and
 * CloseListener, shows the ad once it loads if asked to, and reports on close whether a reward was
 * granted. The loading flag is shared across calls, so an in-flight load is never restarted.
 */
package com.lansarex.yl_topon.ad;

import android.app.Activity;

import com.lansarex.yl_topon.AdManager;
import com.lansarex.yl_topon.dialog.LoadingDialog;
import com.lansarex.yl_topon.utils.NetHelper;

import d.b.d.b.m;

/**
 * FileName: RewardVideoAd
 *
 */
public class RewardVideoAd {
    private d.b.f.b.a rewardAd;
    private String placementId;
    private LoadingDialog loadingDialog;
    /**
     * Set when load() starts; cleared on load success, load failure or play failure.
     */
    private boolean loading = false;

    private String scene;

    public void setPosition(String position) {
        this.scene = position;
    }

    public RewardVideoAd(String placementId, String scene) {
        this.placementId = placementId;
        this.scene = scene;
    }


    /**
     * Unlike showLoading, this checks no Activity state. Failures are swallowed, and the field is
     * cleared so the next show builds a new dialog.
     */
    private void dismissLoading() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Throwable e) {
        }
    }

    private void showLoading(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            try {
                if (loadingDialog != null) {
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                } else {
                    loadingDialog = new LoadingDialog(activity);
                    loadingDialog.show();
                }
            } catch (Throwable e) {
            }
        }
    }

    private void loadAndShow(boolean show, Activity activity, CloseListener closeListener) {


        if (rewardAd == null) {
            rewardAd = new d.b.f.b.a(AdManager.application, placementId);
        }

        // The listener is replaced on each call, so a showReward made while a preload is still
        // loading takes over that load: the new listener, with show set, shows the ad when it
        // arrives.
        rewardAd.setAdListener(new d.b.f.b.b() {

            private boolean rewarded = false;

            @Override
            public void onRewardedVideoAdLoaded() {
                loading = false;
                if (show && activity != null) {
                    rewardAd.show(activity);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(m adError) {
                // The listener is cleared after a failure and after a close; the next loadAndShow
                // installs a fresh one.
                rewardAd.setAdListener(null);
                loading = false;
                dismissLoading();
                if (show && closeListener != null) {
                    closeListener.close(false);
                }
            }

            // Per-listener flag, so only the first click of each show attempt is uploaded.
            private boolean clickReported = false;

            // click
            @Override
            public void onRewardedVideoAdPlayClicked(d.b.d.b.a entity) {
                if (entity != null && !clickReported) {
                    clickReported = true;
                    NetHelper.upload(entity.getNetworkPlacementId(),
                            "click",
                            "",
                            String.valueOf(entity.getNetworkFirmId()),
                            "reward",
                            scene);
                }
            }

            @Override
            public void onRewardedVideoAdClosed(d.b.d.b.a entity) {
                rewardAd.setAdListener(null);
                if (closeListener != null) {
                    // rewarded is true only if onReward fired before this close. For example, an
                    // ad closed before its reward callback yields close(false).
                    closeListener.close(rewarded);
                }
                rewarded = false;
            }

            @Override
            public void onRewardedVideoAdPlayStart(d.b.d.b.a entity) {
                // The loading dialog is dismissed when playback starts, not when the ad loads.
                dismissLoading();
                if (entity != null) {
                    NetHelper.upload(entity.getNetworkPlacementId(),
                            "play",
                            "",
                            String.valueOf(entity.getNetworkFirmId()),
                            "reward",
                            scene);
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(m adError, d.b.d.b.a entity) {
                loading = false;
                dismissLoading();
                if (entity != null) {
                    NetHelper.upload(entity.getNetworkPlacementId(),
                            "fail",
                            adError == null ? "" : adError.getDesc(),
                            String.valueOf(entity.getNetworkFirmId()),
                            "reward",
                            scene);
                }
            }

            // finished
            @Override
            public void onRewardedVideoAdPlayEnd(d.b.d.b.a entity) {
                if (entity != null) {
                    NetHelper.upload(entity.getNetworkPlacementId(),
                            "success",
                            "",
                            String.valueOf(entity.getNetworkFirmId()),
                            "reward",
                            scene);
                }
            }

            @Override
            public void onReward(d.b.d.b.a entity) {
                rewarded = true;
            }
        });
        // When the ad is ready, a preload does nothing and a show displays it at once. Otherwise a
        // load starts unless one is already running.
        if (rewardAd != null && rewardAd.isAdReady()) {
            if (show && activity != null) {
                rewardAd.show(activity);
            }
        } else {
            if (!loading) {
                loading = true;
                rewardAd.load();
            }
        }
    }

    public void preload() {
        loadAndShow(false, null, null);
    }

    /**
     * Without an Activity the show fails at once with close(false) and nothing is loaded.
     */
    public void showReward(CloseListener closeListener, Activity activity) {
        if (activity == null) {
            if (closeListener != null) {
                closeListener.close(false);
            }
            return;
        }
        showLoading(activity);
        loadAndShow(true, activity, closeListener);
    }

    public interface CloseListener {
        void close(boolean success);
    }

}
