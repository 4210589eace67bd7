// Stand-in for the ad SDK's reward video ad (obfuscated name d.b.f.b.a): serves no real ad.
package d.b.f.b;

import android.app.Activity;
import android.content.Context;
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

    public a(Context context, String placementId) {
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
                    listener.onRewardedVideoAdFailed(new m("no ad: loads are set to fail"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            post(l -> l.onRewardedVideoAdPlayFailed(new m("ad not ready"), info));
            return;
        }
        ready = false;
        post(l -> l.onRewardedVideoAdPlayStart(info));
        post(l -> l.onRewardedVideoAdPlayEnd(info));
        post(l -> l.onReward(info));
        post(l -> l.onRewardedVideoAdClosed(info));
    }
}
