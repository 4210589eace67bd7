// Stand-in for the ad SDK's init entry (obfuscated name d.b.d.b.k): there is no ad network to set up.
package d.b.d.b;

import android.content.Context;

import java.util.Map;

public class k {

    /** Set by tests only: while true, every ad load fails with an error. */
    public static boolean failLoads;

    public static void initCustomMap(Map<String, Object> map) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
