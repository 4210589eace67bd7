// Stand-in for the UMeng share SDK's entry (com.umeng.socialize.UMShareAPI): signs in to no service; a profile comes only from a test.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.UMWXHandler;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 0;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /** Given by a test's own call only; null (the start) makes every sign-in fail. */
    private static Map<String, String> testProfile;

    private final UMWXHandler wxHandler = new UMWXHandler();

    /** Tests only: the WeChat profile (openid, name, gender, iconurl) the next sign-ins answer with; null clears it. */
    public static void setTestProfile(Map<String, String> profile) {
        testProfile = profile == null ? null : new HashMap<>(profile);
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA media) {
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        Map<String, String> profile = testProfile;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (profile != null) {
                listener.onComplete(media, ACTION_GET_PROFILE, new HashMap<>(profile));
            } else {
                listener.onError(media, ACTION_GET_PROFILE, new IllegalStateException("no WeChat profile was given"));
            }
        });
    }

    /** No sign-in screen is opened, so no result comes back here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public UMWXHandler getHandler(SHARE_MEDIA media) {
        return wxHandler;
    }
}
