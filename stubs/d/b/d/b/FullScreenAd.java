// Stand-in for what the ad SDK's interstitial and reward video ads share: serves no real ad.
package d.b.d.b;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class FullScreenAd<L> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    protected final a info;
    private L listener;
    private boolean ready;

    protected FullScreenAd(String placementId) {
        info = new a(placementId);
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Each event goes, in a posted step, to the listener set when the step runs. */
    private void post(Consumer<L> event) {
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
                    loadFailed(listener, new m("no ad: loads are set to fail"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                loaded(listener);
            }
        });
    }

    /** Plays the ad at once: each of its events in a posted step. */
    @SafeVarargs
    protected final void play(Consumer<L>... events) {
        if (!ready) {
            post(l -> playFailed(l, new m("ad not ready")));
            return;
        }
        ready = false;
        for (Consumer<L> event : events) {
            post(event);
        }
    }

    protected abstract void loaded(L listener);

    protected abstract void loadFailed(L listener, m error);

    protected abstract void playFailed(L listener, m error);
}
