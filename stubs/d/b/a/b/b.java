// Stand-in for the ad SDK's banner view (obfuscated name d.b.a.b.b): serves no real ad.
package d.b.a.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import d.b.d.b.k;
import d.b.d.b.m;

public class b extends View {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private a listener;

    public b(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(a listener) {
        this.listener = listener;
    }

    /**
     * Fetches no ad, unlike a real SDK; the listener hears loaded, then shown, on the main thread.
     */
    public void loadAd() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (k.failLoads) {
                listener.onBannerFailed(new m("no ad: loads are set to fail"));
                return;
            }
            listener.onBannerLoaded();
            handler.post(() -> {
                if (listener != null) {
                    listener.onBannerShow(new d.b.d.b.a(unitId));
                }
            });
        });
    }
}
