// Stand-in for the ad SDK's splash ad (obfuscated name d.b.g.b.a): serves no real ad.
package d.b.g.b;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import d.b.d.b.k;
import d.b.d.b.m;

public class a {

    /** The splash counts down this long, ticking each second, then dismisses. */
    private static final long SHOW_MILLIS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public a(Activity activity, ViewGroup container, String placementId, b listener) {
        d.b.d.b.a info = new d.b.d.b.a(placementId);
        handler.post(() -> {
            if (k.failLoads) {
                listener.onNoAdError(new m("no ad: loads are set to fail"));
                return;
            }
            listener.onAdLoaded();
            listener.onAdShow(info);
            for (long t = 0; t < SHOW_MILLIS; t += 1000) {
                long left = SHOW_MILLIS - t;
                handler.postDelayed(() -> listener.onAdTick(left), t);
            }
            handler.postDelayed(() -> listener.onAdDismiss(info), SHOW_MILLIS);
        });
    }

    /** Stops the splash: no further events. */
    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
    }
}
