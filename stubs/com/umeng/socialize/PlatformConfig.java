// Stand-in for the UMeng share SDK's platform settings (com.umeng.socialize.PlatformConfig): keeps the WeChat app id.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformConfig {

    public static class Platform {
        public final String appId;

        Platform(String appId) {
            this.appId = appId;
        }
    }

    private static Platform weixin;

    /** The secret serves only a real sign-in with WeChat, which the stand-in does not make. */
    public static void setWeixin(String appId, String appSecret) {
        weixin = new Platform(appId);
    }

    public static Platform getPlatform(SHARE_MEDIA media) {
        return weixin;
    }
}
