/*
 * Ignores failed or payload-less config responses; otherwise saves the payload as JSON for
 * ConfigCenter.config to read back, then applies its channel switches.
 */
package com.lansarex.orchard.utils

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.bean.ConfigBean
import com.lansarex.orchard.manager.AppSettingsManager

internal object ConfigUpdateObserver : Observer<HttpResponse<ConfigBean>> {

    override fun onChanged(response: HttpResponse<ConfigBean>) {
        if (!response.successful) return

        val data = response.data?.data ?: return

        AppSettingsManager.config = Gson().toJson(data)

        ConfigCenter.applyChannelConfig(data)

    }
}
