// Stand-in for the ad SDK's interstitial ad (obfuscated name d.b.e.b.a): serves no real ad.
package d.b.e.b;

import android.app.Activity;

import d.b.d.b.FullScreenAd;
import d.b.d.b.m;

public class a extends FullScreenAd<b> {

    public a(Activity activity, String placementId) {
        super(placementId);
    }

    /**
     * Shows nothing, unlike a real SDK: its four events just post at once.
     */
    public void show(Activity activity) {
        play(l -> l.onInterstitialAdShow(info), l -> l.onInterstitialAdVideoStart(info),
                l -> l.onInterstitialAdVideoEnd(info), l -> l.onInterstitialAdClose(info));
    }

    @Override
    protected void loaded(b listener) {
        listener.onInterstitialAdLoaded();
    }

    @Override
    protected void loadFailed(b listener, m error) {
        listener.onInterstitialAdLoadFail(error);
    }

    @Override
    protected void playFailed(b listener, m error) {
        listener.onInterstitialAdVideoError(error);
    }
}
