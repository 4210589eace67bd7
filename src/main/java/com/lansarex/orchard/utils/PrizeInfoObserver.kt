/*
 * On a successful response with data, appends each prize's text to ConfigCenter.prizeList; a null
 * text becomes the string "null" through toString.
 */
package com.lansarex.orchard.utils

import androidx.lifecycle.Observer
import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.bean.PrizeBean

internal object PrizeInfoObserver : Observer<HttpResponse<PrizeBean>> {
    override fun onChanged(response: HttpResponse<PrizeBean>) {
        if (!response.successful) return
        val data = response.data?.data ?: return
        data.forEach {
            ConfigCenter.prizeList.add(it.text.toString())
        }
    }
}
