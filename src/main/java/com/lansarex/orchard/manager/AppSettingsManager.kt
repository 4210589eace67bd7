/*
 * Stores app settings, cached JSON strings and per-day counters in the default MMKV store, one key
 * per value. Most properties read and write their key directly with a fixed default. The daily
 * values go through readDailyValue, which keeps a companion "<key>_time" timestamp and resets the
 * value to its default on the first read of a new day, as judged by TimeUtils.isNewDay. Setters
 * never touch that timestamp, so a value written on a new day before any read is replaced by the
 * default at that first read.
 */
package com.lansarex.orchard.manager

import com.tencent.mmkv.MMKV
import com.lansarex.orchard.utils.TimeUtils

object AppSettingsManager {

    /**
     * Public so callers can use keys not wrapped here, such as the privacy flag LoginActivity
     * keeps.
     */
    val mmkv = MMKV.defaultMMKV()

    // Resets the stored value to def on the first read of a new day
    private fun readDailyValue(key: String, def: Int) = run {
        // The timestamp is the last reset, not the last write; on a new day fruitBasketSurplus
        // stores and returns 5, and later reads that day return whatever was stored since.
        if (TimeUtils.isNewDay(readTimestamp(key), System.currentTimeMillis())) {
            mmkv.encode(key + "_time", System.currentTimeMillis())
            mmkv.encode(key, def)
            def
        } else {
            mmkv.decodeInt(key, def)
        }
    }

    private fun readDailyCount(key: String) = readDailyValue(key, 0)

    /**
     * A null from the nullable counter setters is stored as 0, so it reads back as 0, never null.
     */
    private fun writeNullableInt(key: String, value: Int?) {
        mmkv.encode(key, value ?: 0)
    }

    private fun readTimestamp(key: String) = mmkv.decodeLong(key + "_time", 0)

    fun setShowPlayLayoutTime(value: Long) {
        mmkv.encode("show_play_layout_time", value)
    }

    fun getShowPlayLayoutTime() = mmkv.decodeLong("show_play_layout_time")


    var show_policy_channels: Boolean
        get() = mmkv.decodeBool("show_policy_channels", false)
        set(value) {
            mmkv.encode("show_policy_channels", value)
        }

    val userInfo: String?
        get() = mmkv.decodeString("user_info_data", "")

    fun saveUserInfo(s: String?) {
        mmkv.encode("user_info_data", s)
    }

    var config: String?
        get() = mmkv.decodeString("global_config", "")
        set(value) {
            mmkv.encode("global_config", value)
        }

    /**
     * No "" default is passed here, unlike the other string settings, so an unset oaid can read as
     * null.
     */
    var oaid: String?
        get() = mmkv.decodeString("oaid")
        set(value) {
            mmkv.encode("oaid", value)
        }

    /**
     * The stored key differs from the property name and defaults to true, so renaming either loses
     * saved values.
     */
    var useTopOnAd: Boolean
        get() = mmkv.decodeBool("user_topon_reward_word", true)
        set(value) {
            mmkv.encode("user_topon_reward_word", value)
        }
    var todayAdCount: Int?
        get() = readDailyCount("today_ad_count")
        set(value) {
            writeNullableInt("today_ad_count", value)
        }

    var signCount: Int?
        get() = readDailyCount("today_sign_count")
        set(value) {
            writeNullableInt("today_sign_count", value)
        }

    /**
     * This counter and goodsCarSurplus reset to 5 each day, while the today* counters reset to 0.
     */
    var fruitBasketSurplus: Int
        get() {
            return readDailyValue("fruit_basket_surplus", 5)
        }
        set(value) {
            writeNullableInt("fruit_basket_surplus", value)
        }
    var goodsCarSurplus: Int
        get() {
            return readDailyValue("goods_car_surplus", 5)
        }
        set(value) {
            writeNullableInt("goods_car_surplus", value)
        }

    var todaySpeedCount: Int?
        get() = readDailyCount("today_speed_count")
        set(value) {
            writeNullableInt("today_speed_count", value)
        }
    var landInfo: String?
        get() = mmkv.decodeString("land_info_data", "")
        set(value) {
            mmkv.encode("land_info_data", value)
        }

    var todayMaterialCount: Int?
        get() = readDailyCount("today_material_count")
        set(value) {
            writeNullableInt("today_material_count", value)
        }

    var todayHarvestCount: Int?
        get() = readDailyCount("today_harvest_count")
        set(value) {
            writeNullableInt("today_harvest_count", value)
        }

    var todayBasketCount: Int?
        get() = readDailyCount("today_basket_count")
        set(value) {
            writeNullableInt("today_basket_count", value)
        }

    var UUID: String?
        get() = mmkv.decodeString("uuid", "")
        set(value) {
            mmkv.encode("uuid", value)
        }

    var musicSwitch: Boolean
        get() = mmkv.decodeBool("music_switch", true)
        set(value) {
            mmkv.encode("music_switch", value)
        }

    var showedGoodsCar: Boolean
        get() = mmkv.decodeBool("showed_goods_car", false)
        set(value) {
            mmkv.encode("showed_goods_car", value)
        }
    var showedFruitBasket: Boolean
        get() = mmkv.decodeBool("showed_fruit_basket", false)
        set(value) {
            mmkv.encode("showed_fruit_basket", value)
        }

    var feedAdid: String?
        get() = mmkv.decodeString("feed_adid", "")
        set(value) {
            mmkv.encode("feed_adid", value)
        }

    var feedAdName: String?
        get() = mmkv.decodeString("feed_adName", "")
        set(value) {
            mmkv.encode("feed_adName", value)
        }

    var feedCid: String?
        get() = mmkv.decodeString("feed_cid", "")
        set(value) {
            mmkv.encode("feed_cid", value)
        }


    var closeAd: Boolean
        get() = mmkv.decodeBool("is_close_ad", false)
        set(value) {
            mmkv.encode("is_close_ad", value)
        }

    var firstIntoTime: Long
        get() = mmkv.decodeLong("first_into_time")
        set(value) {
            mmkv.encode("first_into_time", value)
        }

    /**
     * Holds the Gson JSON of LoginTimeBean that LoginTimeManager loads in its init and rewrites on
     * every tick; "" means nothing saved.
     */
    var loginTimeJson: String?
        get() = mmkv.decodeString("login_time", "")
        set(value) {
            mmkv.encode("login_time", value)
        }
}
