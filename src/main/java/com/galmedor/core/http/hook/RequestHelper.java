/*
 * Declares conversion between objects and JSON strings, a string cache keyed by URL, injection of
 * global parameters for a request's URL and RequestLiveData, and a shared OkHttp Interceptor.
 */
package com.galmedor.core.http.hook;

import com.galmedor.core.http.RequestLiveData;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public interface RequestHelper {

    String serialToJsonString(Object response);

    void injectGlobalParams(String url, RequestLiveData liveData, HttpUrl httpUrl);

    <T> T deserial(String json, Class<T> dclz);

    <T> String readFromCache(String url);

    void writeToCache(String url, String serial);

    Interceptor getPublicInterceptor();
}
