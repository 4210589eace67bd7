// Stand-in for the ad SDK's banner listener (obfuscated name d.b.a.b.a).
package d.b.a.b;

import d.b.d.b.m;

public interface a {
    void onBannerLoaded();

    void onBannerFailed(m adError);

    void onBannerClicked(d.b.d.b.a entity);

    void onBannerShow(d.b.d.b.a entity);

    void onBannerClose(d.b.d.b.a entity);

    void onBannerAutoRefreshed(d.b.d.b.a entity);

    void onBannerAutoRefreshFail(m adError);
}
