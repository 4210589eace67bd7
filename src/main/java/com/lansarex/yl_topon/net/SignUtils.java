/*
 * Picks the ad server's base URL from system properties, reading AdManager.debug on every call.
 */
package com.lansarex.yl_topon.net;

import com.lansarex.yl_topon.AdManager;

public class SignUtils {

    /**
     * The ad server's URL: system property yl_topon.home.url, or yl_topon.debug.url when
     * AdManager.debug.
     */
    public static String getHomeUrl() {
        if (AdManager.debug) {
            // The default ends in a slash, which Retrofit's baseUrl requires for relative paths
            // such as device/login.
            return System.getProperty("yl_topon.debug.url", "http://ad-test.farmgame.example/");
        }
        return System.getProperty("yl_topon.home.url", "http://ad.farmgame.example/");
    }
}
