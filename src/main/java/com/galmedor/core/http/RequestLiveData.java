/*
 * Wraps one OkHttp GET as LiveData. The static init must run before any instance is observed. A
 * caller adds query params, then calls observe, which registers the observer, lets the helper add
 * global params and enqueues the call. A parsed success is delivered and, when the hook allows,
 * cached as JSON. Any network, HTTP or parse failure delivers the cached body for the same key, if
 * there is one, along with the error.
 */
package com.galmedor.core.http;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.galmedor.core.http.hook.RequestHelper;
import com.galmedor.core.http.hook.RequestHook;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One GET request, sent when it is first observed; its response is delivered on the main thread.
 */
public class RequestLiveData<T> extends LiveData<HttpResponse<T>> {

    /**
     * Shared by every instance and null until init runs; observe uses it without a check.
     */
    private static RequestHelper helper;

    private static OkHttpClient client;

    private static final RequestHook hook = new RequestHook();

    /**
     * The app hands its RequestHelper here when it starts, before any request.
     */
    public static void init(RequestHelper requestHelper) {
        helper = requestHelper;
        client = new OkHttpClient.Builder().addInterceptor(requestHelper.getPublicInterceptor()).build();
    }

    private final HttpUrl.Builder url;

    private final Class<T> type;

    public RequestLiveData(String url, Class<T> type) {
        this.url = HttpUrl.get(url).newBuilder();
        this.type = type;
    }

    public void addParam(String name, String value) {
        url.addQueryParameter(name, value);
    }

    /**
     * Sends the request once and delivers its response to observer on the main thread.
     */
    public void observe(Observer<? super HttpResponse<T>> observer) {
        observeForever(observer);
        // The call's own URL, without the global params, is the cache key.
        String key = url.build().toString();
        // The helper adds its params to url itself, so the request built next carries them while
        // key, taken just before, does not.
        helper.injectGlobalParams(key, this, HttpUrl.get(key));
        hook.hookPreRequest(this, null);
        client.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status becomes an exception so it takes the same cache fallback as
                    // a parse failure.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    T data = helper.deserial(body.string(), type);
                    if (hook.hookCache(data)) {
                        helper.writeToCache(key, helper.serialToJsonString(data));
                    }
                    deliver(new HttpResponse<>(true, data, null));
                } catch (Exception e) {
                    fail(key, e);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                fail(key, e);
            }
        });
    }

    private void fail(String key, Throwable error) {
        String cached = helper.readFromCache(key);
        // A cache miss gives null data. A hit gives the earlier body, but successful is still
        // false.
        deliver(new HttpResponse<>(false, cached == null ? null : helper.deserial(cached, type), error));
    }

    private void deliver(HttpResponse<T> response) {
        // postValue can be called from OkHttp's worker thread and hands the value to observers on
        // the main thread. If two values are posted before it runs, observers see only the last.
        postValue(response);
        hook.hookPostReq(response.data);
    }
}
