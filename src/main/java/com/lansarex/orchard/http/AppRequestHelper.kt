/*
 * Supplies RequestLiveData with Gson parsing and serializing, the global params and an MMKV cache.
 * Besides channel and version, its only state is one Gson instance.
 */
package com.lansarex.orchard.http

import com.galmedor.core.http.RequestLiveData
import com.galmedor.core.http.hook.RequestHelper
import com.google.gson.Gson
import com.lansarex.orchard.manager.UserManager
import com.tencent.mmkv.MMKV
import okhttp3.HttpUrl
import okhttp3.Interceptor

/**
 * The app's RequestHelper: gson, the token/channel/version params on every call, and a cache of
 * each call's last body in MMKV keyed by URL.
 */
class AppRequestHelper(private val channel: String, private val version: String) : RequestHelper {

    private val gson = Gson()

    override fun serialToJsonString(response: Any): String = gson.toJson(response)

    override fun injectGlobalParams(url: String, liveData: RequestLiveData<*>, httpUrl: HttpUrl) {
        // The token is read on every request, so login or logout changes it for later calls.
        // Without a user it is sent empty rather than left out.
        liveData.addParam("token", UserManager.user?.token ?: "")
        liveData.addParam("channel", channel)
        liveData.addParam("version", version)
    }

    override fun <T> deserial(json: String, dclz: Class<T>): T = gson.fromJson(json, dclz)

    /**
     * Returns null for a URL never cached, which RequestLiveData.fail turns into null data.
     */
    override fun <T> readFromCache(url: String): String? = MMKV.defaultMMKV().decodeString(url)

    override fun writeToCache(url: String, serial: String) {
        MMKV.defaultMMKV().encode(url, serial)
    }

    override fun getPublicInterceptor() = Interceptor { it.proceed(it.request()) }
}
