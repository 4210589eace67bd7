/*
 * Loads and shows a d.b.e.b.a on an Activity, optionally preloading at construction and reloading
 * after each close. loadAd creates the object and its listener once, and records in showWhenLoaded
 * whether the pending load should end in a show. showInterstitial puts up a loading dialog and
 * then either shows a ready ad or loads with that flag set. The listener dismisses the dialog on
 * show or on load failure and reports the outcome to the current CloseCallback. It also passes
 * show, click, play, success and fail events to NetHelper.upload, tagged "full_video".
 */
package com.lansarex.yl_topon.ad;

import android.app.Activity;
import android.content.Context;

import com.lansarex.yl_topon.dialog.LoadingDialog;
import com.lansarex.yl_topon.utils.NetHelper;

import d.b.d.b.m;

public class InterstitialAd {

    /**
     * Must be an Activity, because loadAd and the show calls cast it without a check.
     */
    public Context context;

    private d.b.e.b.a interstitialAd;

    public String placementId;

    protected CloseCallback closeCallback;
    public boolean reloadAfterClose;
    public String scene;

    /**
     * Read by the listener when a load finishes. Each loadAd call overwrites it, so a show request
     * made while a load is running takes effect on that load.
     */
    private boolean showWhenLoaded;

    public InterstitialAd(Context context, String placementId, String scene, boolean autoLoad, boolean reloadAfterClose) {
        this.context = context;
        this.placementId = placementId;
        this.scene = scene;
        this.reloadAfterClose = reloadAfterClose;
        if (autoLoad) {
            loadAd(false);
        }
    }

    /**
     * Set while a load is running, so repeated loadAd calls start only one load; cleared on load
     * success or failure.
     */
    private boolean loading = false;


    protected void loadAd(boolean show) {
        showWhenLoaded = show;
        // The listener is created only together with the object, so its lastShownEntity persists
        // across every show of this instance.
        if (interstitialAd == null) {
            interstitialAd = new d.b.e.b.a((Activity) context, placementId);
            interstitialAd.setAdListener(new d.b.e.b.b() {

                @Override
                public void onInterstitialAdLoaded() {
                    loading = false;
                    if (showWhenLoaded) {
                        interstitialAd.show((Activity) context);
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(m adError) {
                    loading = false;
                    dismissLoading();
                    // A load that was to be shown ends the show: the caller hears of the failure.
                    if (showWhenLoaded && closeCallback != null) {
                        closeCallback.close(false);
                    }
                }

                // Kept because the video error callback receives no entity; the fail upload reuses
                // the placement and firm ids of the last shown ad.
                d.b.d.b.a lastShownEntity;

                @Override
                public void onInterstitialAdShow(d.b.d.b.a entity) {
                    lastShownEntity = entity;
                    dismissLoading();
                    if (entity != null) {
                        NetHelper.upload(entity.getNetworkPlacementId(),
                                "show",
                                "",
                                String.valueOf(entity.getNetworkFirmId()),
                                "full_video",
                                scene);
                    }
                }

                @Override
                public void onInterstitialAdClicked(d.b.d.b.a entity) {
                    if (entity != null) {
                        NetHelper.upload(entity.getNetworkPlacementId(),
                                "click",
                                "",
                                String.valueOf(entity.getNetworkFirmId()),
                                "full_video",
                                scene);
                    }
                }

                @Override
                public void onInterstitialAdVideoStart(d.b.d.b.a entity) {
                    if (entity != null) {
                        NetHelper.upload(entity.getNetworkPlacementId(),
                                "play",
                                "",
                                String.valueOf(entity.getNetworkFirmId()),
                                "full_video",
                                scene);
                    }
                }

                @Override
                public void onInterstitialAdVideoEnd(d.b.d.b.a entity) {
                    if (entity != null) {
                        NetHelper.upload(entity.getNetworkPlacementId(),
                                "success",
                                "",
                                String.valueOf(entity.getNetworkFirmId()),
                                "full_video",
                                scene);
                    }
                }

                @Override
                public void onInterstitialAdClose(d.b.d.b.a entity) {
                    // Close reports true whatever happened during playback. The callback stays
                    // set, so a later show without a new callback reports to it again.
                    if (closeCallback != null) {
                        closeCallback.close(true);
                    }
                    // loadAd(false) also clears showWhenLoaded, so the reload only prepares the
                    // next ad.
                    if (reloadAfterClose) {
                        loadAd(false);
                    }
                }

                @Override
                public void onInterstitialAdVideoError(m adError) {
                    if (lastShownEntity != null) {
                        NetHelper.upload(lastShownEntity.getNetworkPlacementId(),
                                "fail",
                                adError == null ? "" : adError.getDesc(),
                                String.valueOf(lastShownEntity.getNetworkFirmId()),
                                "full_video",
                                scene);
                    }
                }
            });
        }
        if (!loading) {
            loading = true;
            interstitialAd.load();
        }

    }

    private LoadingDialog loadingDialog;

    private void showLoading() {
        // Nothing is shown for a non-Activity context or a finishing Activity, and any exception
        // while showing is swallowed.
        if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        try {
            if (loadingDialog != null) {
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            } else {
                loadingDialog = new LoadingDialog(context);
                loadingDialog.show();
            }
        } catch (Throwable e) {
        }

    }

    private void dismissLoading() {
        if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                // Cleared after dismissal so the next showLoading builds a fresh dialog.
                loadingDialog = null;
            }
        } catch (Throwable e) {
        }

    }

    /**
     * The callback is set before showing so that close reaches it. If the ad is not ready it is
     * loaded and shown on arrival. On load failure the dialog is dismissed and the callback gets
     * false.
     */
    public void showInterstitial(CloseCallback closeCallback) {
        showLoading();
        this.closeCallback = closeCallback;
        // On both paths the dialog shown above is dismissed from onInterstitialAdShow, or from the
        // load-failure callback if loading fails.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            interstitialAd.show((Activity) context);
        } else {
            loadAd(true);
        }
    }

    public interface CloseCallback {
        void close(boolean success);
    }
}
