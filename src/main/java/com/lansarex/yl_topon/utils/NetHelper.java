/*
 * Sends ad-event reports to the server through the DeviceApi service of the shared ApiClient, and
 * attaches AdManager's current user id to each one.
 */
package com.lansarex.yl_topon.utils;

import android.util.Log;

import com.lansarex.yl_topon.AdManager;
import com.lansarex.yl_topon.net.ApiClient;
import com.lansarex.yl_topon.net.api.DeviceApi;

import io.reactivex.schedulers.Schedulers;

public class NetHelper {

    /**
     * Reports one ad event (show, click, play, success, fail) with the user id, off the main
     * thread; a failure is only logged.
     */
    public static void upload(String placementId, String action, String desc, String firmId, String type, String scene) {
        // The caller gets no handle to the request, so it cannot wait for, cancel or retry a
        // report, and the response bean is thrown away.
        ApiClient.getInstance().service(DeviceApi.class)
                .advertEvent(placementId, action, desc, firmId, type, scene, AdManager.getUserId())
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                }, e -> Log.e("NetHelper", "upload " + action + " failed", e));
    }
}
