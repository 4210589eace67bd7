/*
 * Robolectric tests of how the global config from the game server becomes AppSettingsManager flags
 * and the daily counters it keeps in MMKV. The flags covered are ad closing by version and
 * channel, the useTopOnAd switch and the privacy channel list. serve puts entries into the
 * server's config, makes the app fetch it, waits for AppSettingsManager.config to change, and then
 * restores the previous config.
 */
package com.lansarex.orchard

import com.anythink.network.toutiao.TTATInitManager
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.ui.activity.SplashActivity
import com.lansarex.orchard.utils.ConfigCenter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ConfigSettingsTest : HostTest() {

    /** Serves [entries] in the global config while [fetch] makes the app fetch it. */
    private fun serve(vararg entries: Pair<String, Any?>, fetch: () -> Unit = { ConfigCenter.updateConfig() }) {
        // The config is copied first so the finally block can restore it even when the fetch or
        // the wait throws.
        val saved = LinkedHashMap(Host.server.config)
        Host.server.config.putAll(entries)
        try {
            val before = AppSettingsManager.config
            fetch()
            // Polls for about 5 s at most (50 rounds of 100 ms) and stops settling once the config
            // object changes; it never fails if no change comes.
            repeat(50) { if (AppSettingsManager.config == before) Host.settle(100) }
        } finally {
            Host.server.config.clear()
            Host.server.config.putAll(saved)
        }
    }

    /**
     * Reads the private openDirectDownload flag by reflection, because the tests check that
     * closing ads turns it off.
     */
    private fun directDownload() = TTATInitManager::class.java.getDeclaredField("openDirectDownload")
        .apply { isAccessible = true }.getBoolean(TTATInitManager.getInstance())

    @Test
    fun channelConfigFetchedAtStartClosesAds() {
        TTATInitManager.getInstance().setIsOpenDirectDownload(true)
        // Here the fetch is SplashActivity's own start, which checks that the config is fetched at
        // launch.
        serve("close_version" to 1, "close_channel" to listOf("official")) { Host.launch(SplashActivity::class.java) }
        assertTrue(AppSettingsManager.closeAd)
        assertFalse(directDownload())
    }

    @Test
    fun adsCloseOnlyForVersionOneListingThisChannel() {
        // Neither close_version 0 nor a channel list without official closes ads. closeAd starts
        // true and direct download starts false, so the fetch must flip both.
        for (config in listOf(arrayOf("close_version" to 0, "close_channel" to listOf("official")),
                arrayOf("close_version" to 1, "close_channel" to listOf("other")))) {
            AppSettingsManager.closeAd = true
            TTATInitManager.getInstance().setIsOpenDirectDownload(false)
            serve(*config)
            assertFalse(AppSettingsManager.closeAd)
            assertTrue(directDownload())
        }
    }

    @Test
    fun topOnSwitchesOffForAListedChannel() {
        serve("youliangbao_channels" to listOf("official"))
        assertFalse(AppSettingsManager.useTopOnAd)
        serve("youliangbao_channels" to listOf("other"))
        assertTrue(AppSettingsManager.useTopOnAd)
    }

    @Test
    fun storedPrivacyChannelNeedsVersionOne() {
        serve("show_policy_channels" to listOf("official"))
        // isShowPrivacy follows the channel list alone, while the stored show_policy_channels flag
        // also needs close_version 1.
        assertTrue(ConfigCenter.isShowPrivacy)
        assertFalse(AppSettingsManager.show_policy_channels)
        serve("show_policy_channels" to listOf("official"), "close_version" to 1)
        assertTrue(AppSettingsManager.show_policy_channels)
    }

    @Test
    fun dailyCountersResetOnANewDay() {
        AppSettingsManager.todayHarvestCount = 3
        AppSettingsManager.fruitBasketSurplus = 1
        // Each counter is paired with a time key, and a stamp from today keeps the stored value.
        AppSettingsManager.mmkv.encode("today_harvest_count_time", System.currentTimeMillis())
        AppSettingsManager.mmkv.encode("fruit_basket_surplus_time", System.currentTimeMillis())
        assertEquals(3, AppSettingsManager.todayHarvestCount)
        assertEquals(1, AppSettingsManager.fruitBasketSurplus)
        val yesterday = System.currentTimeMillis() - 86_400_000L
        AppSettingsManager.mmkv.encode("today_harvest_count_time", yesterday)
        AppSettingsManager.mmkv.encode("fruit_basket_surplus_time", yesterday)
        // A stamp one day back makes the getters return the daily defaults: 0 harvests and 5 for
        // fruitBasketSurplus.
        assertEquals(0, AppSettingsManager.todayHarvestCount)
        assertEquals(5, AppSettingsManager.fruitBasketSurplus)
        AppSettingsManager.todayHarvestCount = 3
        // A stamp exactly one year back also resets, so the same-day check compares the year as
        // well as the day.
        AppSettingsManager.mmkv.encode("today_harvest_count_time", Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis)
        assertEquals(0, AppSettingsManager.todayHarvestCount)
    }
}
