/*
 * Requests the global config and prize info through Api and hands the responses to observer
 * objects, which save the config as JSON and fill prizeList. config parses that saved JSON again
 * on every read. applyChannelConfig turns a config's channel lists into ad, privacy and download
 * switches by matching this app's channel.
 */
package com.lansarex.orchard.utils

import com.anythink.network.toutiao.TTATInitManager
import com.google.gson.Gson
import com.lansarex.orchard.helper.AppContextHolder
import com.lansarex.orchard.bean.ConfigBean
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.manager.AppSettingsManager

object ConfigCenter {
    fun updateConfig() {
        Api.globalConfig().observe(ConfigUpdateObserver)
    }

    fun prizeInfo() {
        Api.prizeInfo().observe(PrizeInfoObserver)
    }

    val config: ConfigBean.DataEntity?
        get() = Gson().fromJson(
            AppSettingsManager.config,
            ConfigBean.DataEntity::class.java
        )

    /**
     * True only if a stored config lists this channel in show_policy_channels; unlike
     * applyChannelConfig, close_version is not checked.
     */
    val isShowPrivacy: Boolean
        get() = config?.run {
            show_policy_channels?.contains(
                AppUtils.getChannel(AppContextHolder.APP_CONTEXT)
            )
        } ?: false

     /**
      * Only appended to and never cleared here, so repeated prizeInfo responses accumulate
      * entries.
      */
     var prizeList:MutableList<String> = arrayListOf()


    internal fun applyChannelConfig(dataEntity: ConfigBean.DataEntity) {
        AppSettingsManager.useTopOnAd =
            !(dataEntity.youliangbao_channels?.contains(AppUtils.getChannel(AppContextHolder.APP_CONTEXT)) ?: false)

        // Ads close only when close_version is 1 and close_channel includes this channel; direct
        // download is then switched off too.
        val isClose = dataEntity.run {
            1 == close_version &&
                    close_channel.isNullOrEmpty().not()
                    && close_channel!!.contains(AppUtils.getChannel(AppContextHolder.APP_CONTEXT))
        }

        AppSettingsManager.closeAd = isClose //关闭广告

        val isShowPrivacy = dataEntity.run {
            1 == close_version &&
                    show_policy_channels.isNullOrEmpty().not() &&
                    show_policy_channels!!.contains(AppUtils.getChannel(AppContextHolder.APP_CONTEXT))
        }

        AppSettingsManager.apply {
            show_policy_channels = isShowPrivacy

        }
        // 设置下载开关
        TTATInitManager.getInstance().setIsOpenDirectDownload(!isClose)
    }
}
