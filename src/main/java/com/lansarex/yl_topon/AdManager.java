/*
 * Holds process-wide ad state in static fields. init must run before the other calls, because
 * initUuid, deviceLogin and RewardVideoAd read application. init stores the Application, resolves
 * a persistent UUID, writes channel, version and base URL into GlobalConfig, and then hands
 * channel and version to k before k.init. The static getters read the registered AdConfigProvider
 * on each call, so regiestListener may come before or after init. Only a provider set before init
 * lets initUuid fall back to its OAID.
 */
package com.lansarex.yl_topon;

import android.app.Application;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.WebView;

import com.lansarex.yl_topon.net.ApiClient;
import com.lansarex.yl_topon.net.GlobalConfig;
import com.lansarex.yl_topon.net.NetBean;
import com.lansarex.yl_topon.net.SignUtils;
import com.lansarex.yl_topon.net.api.DeviceApi;

import d.b.d.b.k;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * FileName: AdManager
 *
 */
public class AdManager {

    /**
     * Passed to k.setNetworkLogDebug inside init, so it must be set before init to reach that
     * call.
     */
    public static boolean debug = false;

    public static Application application;

    public static AdConfigProvider provider;


    private static void configure(Application application, String channel, String version) {
        GlobalConfig.channel = channel;
        GlobalConfig.version = version;

        File cacheDir = application.getExternalCacheDir();
        String cachePath = null;

        if (cacheDir != null) {
            cachePath = cacheDir.getAbsolutePath();
        }

        // From API 28 Android does not support processes of one app sharing a WebView data
        // directory. Each process whose name differs from the package name, which is every process
        // but the main one, gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = application.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }


        GlobalConfig.baseUrl(SignUtils.getHomeUrl());
    }


    public static String getUserId() {
        if (provider != null) {
            return provider.getUserId();
        }
        return "";
    }

    public static String getAid() {
        if (provider != null) {
            return provider.getAid();
        }
        return "";
    }

    public static String getCid() {
        if (provider != null) {
            return provider.getCid();
        }
        return "";
    }

    public static String getAdName() {
        if (provider != null) {
            return provider.getAdName();
        }
        return "";
    }

    public static String getReviewVideoPosId() {
        if (provider != null) {
            return provider.getReviewVideoPosId();
        }
        return "";
    }

    public static String getOaid() {
        if (provider != null) {
            return provider.getOaid();
        }
        return "";
    }

    /**
     * With no provider this returns true, unlike the string getters, which return an empty string.
     */
    public static boolean isShowAd() {
        if (provider != null) {
            return provider.isShowAd();
        }
        return true;
    }

    /**
     * Resolves one UUID in priority order: the first line of a file on external storage, then the
     * value in ConfigPrefs, then the provider's OAID, then a random UUID. The result is written
     * back to both stores so the next run finds it.
     */
    private static void initUuid() {
        String externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();

        File f = null;

        // Folder name and package name are joined directly, so for package com.example.app the
        // file is <external root>/yl_ad_cachecom.example.app/.uuid.
        String filePath = externalPath + File.separator + "yl_ad_cache" + application.getPackageName() + File.separator;
        f = new File(filePath + ".uuid");

        String uuid = "";
        if (f.exists()) {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(f));
                String s = bufferedReader.readLine();
                if (!TextUtils.isEmpty(s)) {
                    uuid = s;
                }
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            // The directory is created only when the file is missing, so the FileWriter below can
            // create .uuid inside it.
            File file = new File(filePath);
            if (!(file.isDirectory() && file.exists())) {
                file.mkdirs();
            }
        }

        if (TextUtils.isEmpty(uuid)) {
            uuid = ConfigPrefs.getIns(application).getUUID();
        }

        if (TextUtils.isEmpty(uuid)) {
            uuid = getOaid();
        }

        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
        }

        // Written back even if it was just read from prefs or the file, which keeps the two stores
        // in step.
        ConfigPrefs.getIns(application).setUUID(uuid);

        try {
            // FileWriter truncates the file, so .uuid holds only the UUID with no line break; a
            // write failure is only printed and the prefs copy remains.
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(f));
            bufferedWriter.write(uuid, 0, uuid.length());
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static void init(Application application, String appId, String appKey, String channel, String version) {

        // Assigned first because initUuid reads application for the package name and for
        // ConfigPrefs.
        AdManager.application = application;

        initUuid();

        configure(application, channel, version);

        // Version and channel go to k as a custom map, and the debug flag is applied, both before
        // k.init.
        Map<String, Object> map = new HashMap<>();
        map.put("version", version);
        map.put("channel", channel);
        k.initCustomMap(map);
        k.setNetworkLogDebug(debug);
        k.init(application, appId, appKey);
    }

    /**
     * Sends the package name, cid, aid and ad name through DeviceApi on an io thread. Every
     * observer method is empty, so the response and any error are dropped. application is
     * dereferenced here, so init must have run first.
     */
    public static void deviceLogin() {
        ApiClient.getInstance().service(DeviceApi.class)
                .deviceLogin(application.getPackageName(), getCid(), getAid(), getAdName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NetBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NetBean netBean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Replaces any earlier provider, and because the getters read the field on each call the
     * change applies at once.
     */
    public static void regiestListener(AdConfigProvider listener) {
        provider = listener;
    }

    /**
     * The base URL is set again after the flag changes, so calling this after init still leaves
     * GlobalConfig holding SignUtils.getHomeUrl() as computed after the change.
     */
    public static void setDebug(boolean debug) {
        AdManager.debug = debug;
        GlobalConfig.baseUrl(SignUtils.getHomeUrl());
    }
}
