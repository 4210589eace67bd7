package com.lansarex.orchard.utils

import androidx.lifecycle.Observer
import com.galmedor.core.http.HttpResult
import com.lansarex.orchard.bean.PrizeBean

internal object PrizeInfoObserver : Observer<HttpResult<PrizeBean>> {
    override fun onChanged(response: HttpResult<PrizeBean>) {
        // Failed or empty responses leave prizeList unchanged. Entries are appended, never
        // replaced.
        if (!response.success) return
        val data = response.body?.data ?: return
        data.forEach {
            ConfigCenter.prizeList.add(it.text.toString())
        }
    }
}
