// Stand-in for the UMeng share SDK's logger (com.umeng.socialize.utils.SLog).
package com.umeng.socialize.utils;

import android.util.Log;

public class SLog {
    public static void error(Throwable t) {
        Log.e("UMLog", String.valueOf(t.getMessage()), t);
    }
}
