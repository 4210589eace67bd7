/*
 * Single shared wrapper over the private SharedPreferences file "ad_config_pref"; in this code it
 * keeps the UUID under key_uuid.
 */
package com.lansarex.yl_topon;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigPrefs {

    private SharedPreferences prefs;

    private ConfigPrefs(Context context) {
        prefs = context.getSharedPreferences("ad_config_pref", Context.MODE_PRIVATE);
    }

    private static ConfigPrefs instance;

    /**
     * The first caller's Context opens the file and later Contexts are ignored. The method is
     * synchronized so concurrent first calls create one instance.
     */
    public static synchronized ConfigPrefs getIns(Context context) {
        if (instance == null) {
            instance = new ConfigPrefs(context);
        }
        return instance;
    }

    public String getString(String name, String defaultV) {
        return prefs.getString(name, defaultV);
    }

    public String getUUID() {
        // A missing key yields an empty string, which AdManager treats as no stored UUID.
        return getString("key_uuid", "");
    }

    public void setString(String key, String val) {
        // apply() writes asynchronously and any exception is swallowed, so a failed write leaves
        // the previous value without notice.
        try {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(key, val);
            edit.apply();
        } catch (Exception e) {
        }
    }

    public void setUUID(String uuid) {
        setString("key_uuid", uuid);
    }
}
