// Stand-in for the ad SDK's reward video listener (obfuscated name d.b.f.b.b).
package d.b.f.b;

import d.b.d.b.m;

public interface b {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(m adError);

    void onRewardedVideoAdPlayClicked(d.b.d.b.a entity);

    void onRewardedVideoAdClosed(d.b.d.b.a entity);

    void onRewardedVideoAdPlayStart(d.b.d.b.a entity);

    void onRewardedVideoAdPlayFailed(m adError, d.b.d.b.a entity);

    void onRewardedVideoAdPlayEnd(d.b.d.b.a entity);

    void onReward(d.b.d.b.a entity);
}
