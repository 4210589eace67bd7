// Stand-in for the ad SDK's reward video ad (obfuscated name d.b.f.b.a): serves no real ad.
package d.b.f.b;

import android.app.Activity;
import android.content.Context;

import d.b.d.b.FullScreenAd;
import d.b.d.b.m;

public class a extends FullScreenAd<b> {

    public a(Context context, String placementId) {
        super(placementId);
    }

    /**
     * Shows no video, unlike a real SDK, yet posts onReward without any viewing.
     */
    public void show(Activity activity) {
        play(l -> l.onRewardedVideoAdPlayStart(info), l -> l.onRewardedVideoAdPlayEnd(info),
                l -> l.onReward(info), l -> l.onRewardedVideoAdClosed(info));
    }

    @Override
    protected void loaded(b listener) {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void loadFailed(b listener, m error) {
        listener.onRewardedVideoAdFailed(error);
    }

    @Override
    protected void playFailed(b listener, m error) {
        listener.onRewardedVideoAdPlayFailed(error, info);
    }
}
