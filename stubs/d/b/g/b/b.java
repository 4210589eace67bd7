// Stand-in for the ad SDK's splash listener (obfuscated name d.b.g.b.b).
package d.b.g.b;

import d.b.d.b.m;

public interface b {
    void onAdLoaded();

    void onAdShow(d.b.d.b.a entity);

    void onAdClick(d.b.d.b.a entity);

    void onAdDismiss(d.b.d.b.a entity);

    void onAdTick(long millisUntilFinished);

    void onNoAdError(m adError);
}
