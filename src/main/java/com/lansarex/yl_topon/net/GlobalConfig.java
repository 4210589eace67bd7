/*
 * Static holders with no defaults. ApiClient's interceptor reads channel and version, and
 * ApiClient.service reads the package-private homeUrl.
 */
package com.lansarex.yl_topon.net;

/**
 * The values AdManager sets at init: the app's channel and version, and the ad server's URL.
 */
public class GlobalConfig {

    public static String channel;

    public static String version;

    static String homeUrl;

    public static void baseUrl(String url) {
        homeUrl = url;
    }
}
