/*
 * Builds a new d.b.a.b.b view for each loadBanner call, places it in the caller's container,
 * attaches a listener and calls loadAd. The listener forwards every event to the optional
 * BannerAdListener. Show and click events with a non-null entity also go to NetHelper.upload,
 * tagged "banner" with the scene. A close removes the view from its parent. Nothing is kept
 * between calls.
 */
package com.lansarex.yl_topon.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.lansarex.yl_topon.utils.NetHelper;

import d.b.d.b.m;

public class BannerAdLoader {

    /**
     * The banner is added to adContainer at the given width with wrap-content height before it loads.
     * Every event is forwarded to listener, which may be null.
     */
    public void loadBanner(Context context, String placementId, String scene, int width, ViewGroup adContainer, final BannerAdListener listener) {

        d.b.a.b.b banner = new d.b.a.b.b(context);
        banner.setUnitId(placementId);
        adContainer.addView(banner, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The listener is attached before loadAd below, so events from that load reach it.
        banner.setBannerAdListener(new d.b.a.b.a() {
            @Override
            public void onBannerLoaded() {
                if (listener != null) {
                    listener.onBannerLoaded();
                }
            }

            @Override
            public void onBannerFailed(m adError) {
                if (listener != null) {
                    listener.onBannerFailed(adError);
                }
            }

            @Override
            public void onBannerClicked(d.b.d.b.a entity) {
                if (entity != null) {
                    // The arguments are the entity's network placement id, the event name, an
                    // empty detail, the network firm id as text, the ad type and the scene; the
                    // show upload uses the same layout.
                    NetHelper.upload(entity.getNetworkPlacementId(),
                            "click",
                            "",
                            String.valueOf(entity.getNetworkFirmId()),
                            "banner",
                            scene);
                }
                if (listener != null) {
                    listener.onBannerClicked(entity);
                }
            }

            @Override
            public void onBannerShow(d.b.d.b.a entity) {
                if (entity != null) {
                    NetHelper.upload(entity.getNetworkPlacementId(),
                            "show",
                            "",
                            String.valueOf(entity.getNetworkFirmId()),
                            "banner",
                            scene);
                }
                if (listener != null) {
                    listener.onBannerShow(entity);
                }
            }

            @Override
            public void onBannerClose(d.b.d.b.a entity) {
                // The parent check leaves an already detached view alone, for example one the
                // caller removed or one whose close fires twice.
                if (banner != null && banner.getParent() != null) {
                    ((ViewGroup) banner.getParent()).removeView(banner);
                }
                if (listener != null) {
                    listener.onBannerClose(entity);
                }
            }

            // Auto-refresh success and failure are only forwarded, not uploaded.
            @Override
            public void onBannerAutoRefreshed(d.b.d.b.a entity) {
                if (listener != null) {
                    listener.onBannerAutoRefreshed(entity);
                }
            }

            @Override
            public void onBannerAutoRefreshFail(m adError) {
                if (listener != null) {
                    listener.onBannerAutoRefreshFail(adError);
                }
            }
        });

        banner.loadAd();
    }

    /**
     * A class with empty methods rather than an interface, so callers override only the events
     * they care about.
     */
    public static class BannerAdListener {
        public void onBannerLoaded() {
        }

        public void onBannerFailed(m adError) {
        }

        public void onBannerClicked(d.b.d.b.a entity) {
        }

        public void onBannerShow(d.b.d.b.a entity) {
        }

        public void onBannerClose(d.b.d.b.a entity) {
        }

        public void onBannerAutoRefreshed(d.b.d.b.a entity) {
        }

        public void onBannerAutoRefreshFail(m adError) {
        }
    }
}
