// Stand-in for the ad SDK's interstitial listener (obfuscated name d.b.e.b.b).
package d.b.e.b;

import d.b.d.b.m;

public interface b {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(m adError);

    void onInterstitialAdShow(d.b.d.b.a entity);

    void onInterstitialAdClicked(d.b.d.b.a entity);

    void onInterstitialAdVideoStart(d.b.d.b.a entity);

    void onInterstitialAdVideoEnd(d.b.d.b.a entity);

    void onInterstitialAdClose(d.b.d.b.a entity);

    void onInterstitialAdVideoError(m adError);
}
