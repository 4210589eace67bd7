// Stand-in for the ad SDK's interstitial ad (obfuscated name d.b.e.b.a): serves no real ad.
package d.b.e.b;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import d.b.d.b.k;
import d.b.d.b.m;

public class a {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final d.b.d.b.a info;
    private b listener;
    private boolean ready;

    public a(Activity activity, String placementId) {
        info = new d.b.d.b.a(placementId);
    }

    public void setAdListener(b listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Each event goes, in a posted step, to the listener set when the step runs. */
    private void post(Consumer<b> event) {
        handler.post(() -> {
            if (listener != null) {
                event.accept(listener);
            }
        });
    }

    public void load() {
        handler.post(() -> {
            if (k.failLoads) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(new m("no ad: loads are set to fail"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            post(l -> l.onInterstitialAdVideoError(new m("ad not ready")));
            return;
        }
        ready = false;
        post(l -> l.onInterstitialAdShow(info));
        post(l -> l.onInterstitialAdVideoStart(info));
        post(l -> l.onInterstitialAdVideoEnd(info));
        post(l -> l.onInterstitialAdClose(info));
    }
}
