/*
 * Starts the app's services on launch. MMKV is initialised before any request can run, because
 * AppRequestHelper keeps its cache there. The request layer then gets the channel and version,
 * followed by the downloader, the share config and the ad SDK.
 */
package com.lansarex.orchard.app

import android.app.Application
import com.galmedor.core.http.RequestLiveData
import com.lansarex.orchard.helper.AppContextHolder
import com.lansarex.orchard.http.AppRequestHelper
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.utils.AppUtils
import com.lansarex.yl_topon.AdConfigProvider
import com.lansarex.yl_topon.AdManager
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.mmkv.MMKV
import com.umeng.socialize.PlatformConfig

class OrchardApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.APP_CONTEXT = this
        MMKV.initialize(this)
        val channel = AppUtils.getChannel(this)
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        // A missing channel is sent to the request layer as an empty string, while AdManager.init
        // below gets the channel as it is, possibly null.
        RequestLiveData.init(AppRequestHelper(channel ?: "", version))
        FileDownloader.setup(this)
        PlatformConfig.setWeixin(WX_APP_ID, WX_APP_SECRET)

        AdManager.init(this, AD_APP_ID, AD_APP_KEY, channel, version)
        // Each getter reads UserManager or AppSettingsManager when it is called, so it returns
        // current values rather than those at startup.
        AdManager.regiestListener(object : AdConfigProvider {
            // With no logged-in user the id is an empty string.
            override fun getUserId() = UserManager.user?.id?.toString() ?: ""
            override fun getAid() = AppSettingsManager.feedAdid
            override fun getCid() = AppSettingsManager.feedCid
            override fun getAdName() = AppSettingsManager.feedAdName
            override fun getOaid() = AppSettingsManager.oaid
            override fun getReviewVideoPosId() = REVIEW_PLACEMENT_ID
            override fun isShowAd() = !AppSettingsManager.closeAd
        })
        AdManager.deviceLogin()
    }

    /**
     * App ids and keys passed to the share config and the ad SDK at startup.
     */
    companion object {
        const val WX_APP_ID = "YOUR_WX_APP_ID"
        const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"
        const val AD_APP_ID = "YOUR_AD_APP_ID"
        const val AD_APP_KEY = "YOUR_AD_APP_KEY"
        const val REVIEW_PLACEMENT_ID = "YOUR_REVIEW_PLACEMENT_ID"
    }
}
