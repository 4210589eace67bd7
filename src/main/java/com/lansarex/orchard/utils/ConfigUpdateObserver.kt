package com.lansarex.orchard.utils

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.galmedor.core.http.HttpResult
import com.lansarex.orchard.bean.ConfigBean
import com.lansarex.orchard.manager.AppSettingsManager

internal object ConfigUpdateObserver : Observer<HttpResult<ConfigBean>> {

    override fun onChanged(response: HttpResult<ConfigBean>) {
        // Failed or bodiless responses keep the previously stored config.
        if (!response.success) return

        val data = response.body?.data ?: return

        // Stored before it is applied, so ConfigCenter.config later returns this same data.
        AppSettingsManager.config = Gson().toJson(data)

        ConfigCenter.applyChannelConfig(data)

    }
}
