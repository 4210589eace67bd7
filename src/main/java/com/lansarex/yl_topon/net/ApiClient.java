/*
 * One shared instance holds an OkHttpClient whose interceptor adds uuid, channel and version to
 * every request. service builds a new Retrofit on that client, with Gson conversion and RxJava2
 * Observables.
 */
package com.lansarex.yl_topon.net;

import com.lansarex.yl_topon.AdManager;
import com.lansarex.yl_topon.ConfigPrefs;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services on the ad server's URL; every request carries the stored uuid, the channel
 * and the version.
 */
public class ApiClient {

    private static final ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        // These values are read per request, so AdManager.application and GlobalConfig must be set
        // before the first call.
        HttpUrl url = chain.request().url().newBuilder()
                .addQueryParameter("uuid", ConfigPrefs.getIns(AdManager.application).getUUID())
                .addQueryParameter("channel", GlobalConfig.channel)
                .addQueryParameter("version", GlobalConfig.version)
                .build();
        // The request is rebuilt with only its URL replaced, so the method, headers and body carry
        // over.
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }).build();

    /**
     * Built on each call, so a base URL changed by AdManager.setDebug applies.
     */
    public <T> T service(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(GlobalConfig.homeUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
