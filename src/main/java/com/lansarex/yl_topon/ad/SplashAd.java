/*
 * Creates a d.b.g.b.a for an Activity, container and placement. It is given a listener that relays
 * each callback to the caller's d.b.g.b.b when one is supplied. That listener also passes the show
 * event and the first click to NetHelper.upload, tagged "splash" with the scene. This class makes
 * no call on the object other than its construction and onDestory.
 */
package com.lansarex.yl_topon.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.lansarex.yl_topon.utils.NetHelper;

import d.b.d.b.m;

public class SplashAd {

    private d.b.g.b.a splashAd;

    public SplashAd(Activity activity, ViewGroup container, String placementId,
                    String scene, final d.b.g.b.b listener) {
        splashAd = new d.b.g.b.a(activity, container, placementId, new d.b.g.b.b() {
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow(d.b.d.b.a entity) {
                if (listener != null) {
                    listener.onAdShow(entity);
                }
                // The upload happens after the caller is notified and only when the entity is
                // non-null.
                if (entity != null) {
                    NetHelper.upload(entity.getNetworkPlacementId(),
                            "show",
                            "",
                            String.valueOf(entity.getNetworkFirmId()),
                            "splash",
                            scene);
                }
            }

            // Lives in the single listener of this SplashAd, so at most one click is uploaded per
            // instance, while the caller's listener still hears every click.
            private boolean clickReported = false;
            @Override
            public void onAdClick(d.b.d.b.a entity) {
                if (listener != null) {
                    listener.onAdClick(entity);
                }
                if (entity != null && !clickReported) {
                    clickReported = true;
                    NetHelper.upload(entity.getNetworkPlacementId(),
                            "click",
                            "",
                            String.valueOf(entity.getNetworkFirmId()),
                            "splash",
                            scene);
                }
            }

            @Override
            public void onAdDismiss(d.b.d.b.a entity) {
                if (listener != null) {
                    listener.onAdDismiss(entity);
                }
            }

            @Override
            public void onAdTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onAdTick(millisUntilFinished);
                }
            }

            // Errors are only forwarded; nothing is uploaded for them.
            @Override
            public void onNoAdError(m adError) {
                if (listener != null) {
                    listener.onNoAdError(adError);
                }
            }
        });

    }

    /**
     * Passes teardown to the object built in the constructor.
     */
    public void onDestory() {
        if (splashAd != null) {
            splashAd.onDestory();
        }
    }
}
