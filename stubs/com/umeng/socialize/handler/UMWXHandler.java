// Stand-in for the UMeng share SDK's WeChat handler (com.umeng.socialize.handler.UMWXHandler): holds the real WeChat API and logs what WeChat sends back.
package com.umeng.socialize.handler;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;

public class UMWXHandler {

    private static final String TAG = "UMWXHandler";

    private IWXAPI wxApi;

    /** No sign-in goes through WeChat here, so what WeChat relays is only logged. */
    private final IWXAPIEventHandler wxEventHandler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
            Log.d(TAG, "WeChat request, type " + (req == null ? "none" : req.getType()));
        }

        @Override
        public void onResp(BaseResp resp) {
            Log.d(TAG, "WeChat response, type " + resp.getType() + ", errCode " + resp.errCode);
        }
    };

    public void onCreate(Context context, PlatformConfig.Platform platform) {
        wxApi = WXAPIFactory.createWXAPI(context, platform.appId);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public IWXAPIEventHandler getWxEventHandler() {
        return wxEventHandler;
    }
}
