/*
 * Receives WeChat SDK callbacks and forwards them to UMeng's WeChat handler. For each incoming
 * intent, at creation or through onNewIntent, it fetches that handler, initialises it with the
 * WeChat platform config, and passes the intent to the handler's API, which calls back onReq or
 * onResp on this activity. After each callback is forwarded, the activity finishes.
 */
package com.renvirex.orchard.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.handler.UMWXHandler
import com.umeng.socialize.utils.SLog

class WXEntryActivity : Activity(),IWXAPIEventHandler {

    private var wxHandler:UMWXHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxHandler = UMShareAPI.get(this.applicationContext).getHandler(SHARE_MEDIA.WEIXIN) as UMWXHandler
        // The handler must be initialised before handleIntent, which dereferences wxApi.
        wxHandler!!.onCreate(this.applicationContext, PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN))
        handleIntent(intent)

    }

    protected fun handleIntent(intent: Intent?) {
        wxHandler!!.wxApi.handleIntent(intent,this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this newest intent instead of the one that started the
        // activity.
        setIntent(intent)

        wxHandler = UMShareAPI.get(this.applicationContext).getHandler(SHARE_MEDIA.WEIXIN) as UMWXHandler
        wxHandler!!.onCreate(this.applicationContext, PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN))

        handleIntent(intent)
    }


    override fun onReq(req: BaseReq?) {
        if (wxHandler!= null){
            wxHandler!!.wxEventHandler.onReq(req)
        }
        finish()
    }

    override fun onResp(resp: BaseResp?) {

        if (wxHandler!= null && resp!= null){
            try {
                wxHandler!!.wxEventHandler.onResp(resp)
            }catch (e:Exception){
                SLog.error(e)
            }
        }
        finish()
    }



}
