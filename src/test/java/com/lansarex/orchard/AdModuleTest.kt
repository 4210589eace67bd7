/*
 * Robolectric tests of the ad module as the app drives it: the device uuid and login at start, the
 * video behind SowingTipDialog's free button, the full_video used when closeAd is set, the dialog
 * banner, the splash ad, and when RewardAdManager reports a reward. Each test logs a user in on
 * the local game server, drives the real screens, then reads the ad events the server recorded.
 * The reward manager's singleton is cleared before each test and failLoads after it, so no ad
 * state carries from one test to the next.
 */
package com.lansarex.orchard

import android.graphics.Path
import android.graphics.Rect
import android.os.Environment
import android.view.View
import com.lansarex.orchard.app.OrchardApplication
import com.lansarex.orchard.bean.User
import com.lansarex.orchard.dialog.SowingTipDialog
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.ui.activity.AboutActivity
import com.lansarex.orchard.ui.activity.LoginActivity
import com.lansarex.orchard.ui.activity.SplashActivity
import com.lansarex.orchard.view.AdvertFrameView
import com.lansarex.yl_topon.AdManager
import com.lansarex.yl_topon.ConfigPrefs
import com.lansarex.yl_topon.ad.RewardAdManager
import com.renvirex.orchard.R
import d.b.d.b.k
import org.junit.After
import org.junit.Before
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AdModuleTest : HostTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = ConfigPrefs.getIns(app)
    /**
     * The tests expect the uuid to be copied into a .uuid file under external storage, in a folder
     * named from a fixed prefix plus the package name.
     */
    private val uuidFile get() = File(Environment.getExternalStorageDirectory(), "yl_ad_cache" + app.packageName + "/.uuid")

    @Before
    fun freshRewardAds() {
        // Nulling the static instance field means the next getIns() cannot hand back reward ads
        // cached by an earlier test.
        RewardAdManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun reset() {
        k.failLoads = false
    }

    private fun login(openId: String): User {
        return Host.savedUser(openId)
    }

    /**
     * toList takes a snapshot of the server's event list before filtering, and userId is compared
     * as a string because that is how the events hold it.
     */
    private fun events(user: User, type: String) =
        Host.server.adEvents.toList().filter { it["userId"] == user.id.toString() && it["type"] == type }

    /** Shows SowingTipDialog on a screen and taps its free (video) button; returns the video's result. */
    private fun tapVideoButton(): Boolean? {
        var result: Boolean? = null
        val dialog = SowingTipDialog(50, Host.launch(AboutActivity::class.java))
        // result stays null if the dialog never calls back, and the callers' assertEquals would
        // catch that.
        dialog.rewardVideoCallback = { result = it }
        dialog.show()
        dialog.findViewById<View>(R.id.free_sow).performClick()
        Host.settle(1000)
        return result
    }

    private fun init() = AdManager.init(app, OrchardApplication.AD_APP_ID, OrchardApplication.AD_APP_KEY, "official", "1.0")

    @Test
    fun startKeepsOneUuidAndLogsTheDeviceIn() {
        Host.settle()
        val uuid = prefs.getUUID()
        assertEquals(uuid, uuidFile.readText())
        val logins = Host.server.deviceLogins
        val before = logins.size
        // Calling onCreate again acts as a second start, so the uuid must stay the same and
        // exactly one more device login must be sent.
        app.onCreate()
        Host.settle()
        assertEquals(uuid, prefs.getUUID())
        assertEquals(before + 1, logins.size)
        assertEquals(app.packageName, logins.last()["packageName"])
        assertEquals(uuid, logins.last()["uuid"])
        assertEquals(listOf("official", "1.0"), listOf(logins.last()["channel"], logins.last()["version"]))
    }

    @Test
    fun uuidComesBackFromTheFileThenThePreferences() {
        // The trailing newline shows that the value is trimmed when it is read from the file.
        uuidFile.writeText("from-file\n")
        init()
        assertEquals("from-file", prefs.getUUID())
        // With the file gone, init takes the preference value and writes it back to the file.
        uuidFile.delete()
        prefs.setUUID("from-prefs")
        init()
        assertEquals("from-prefs", uuidFile.readText())
    }

    @Test
    fun videoButtonPlaysRewardVideoAndReportsIt() {
        val user = login("ads-reward")
        assertEquals(true, tapVideoButton())
        assertNull(Host.dialog())
        val reward = events(user, "reward")
        assertEquals(setOf("play", "success"), reward.map { it["action"] }.toSet())
        assertTrue(reward.all { it["placementId"] == "YOUR_REWARD_PLACEMENT_ID" && it["scene"] == "DialogVideo" })
        // One reward raises both the server's ad count for the user and today's local count.
        assertEquals(1, Host.server.user("ads-reward").adTimes)
        assertEquals(1, AppSettingsManager.todayAdCount)
    }

    @Test
    fun failedVideoLoadClosesWithoutRewardOrReport() {
        login("ads-fail")
        k.failLoads = true
        // A failed load still closes the dialog and hands false to the callback, and adTimes stays
        // at zero.
        assertEquals(false, tapVideoButton())
        assertNull(Host.dialog())
        assertEquals(0, Host.server.user("ads-fail").adTimes)
    }

    @Test
    fun reviewModeShowsTheInterstitialInstead() {
        val user = login("ads-review")
        // With closeAd set, the free button plays a full_video ad instead, reported as show, play
        // and success, with no reward event.
        AppSettingsManager.closeAd = true
        assertEquals(true, tapVideoButton())
        val shown = events(user, "full_video")
        assertEquals(setOf("show", "play", "success"), shown.map { it["action"] }.toSet())
        assertTrue(shown.all { it["placementId"] == OrchardApplication.REVIEW_PLACEMENT_ID })
        assertTrue(events(user, "reward").isEmpty())
        k.failLoads = true
        assertEquals(false, tapVideoButton())
    }

    @Test
    fun dialogShowsTheBannerAndReportsIt() {
        val user = login("ads-banner")
        val dialog = SowingTipDialog(50, Host.launch(AboutActivity::class.java))
        dialog.show()
        val frame = dialog.bannerContainer!!.parent as View
        // The frame stays invisible until the banner loads during settle, and then it holds
        // exactly one child.
        assertEquals(View.INVISIBLE, frame.visibility)
        Host.settle()
        assertEquals(View.VISIBLE, frame.visibility)
        assertEquals(1, dialog.bannerContainer!!.childCount)
        val shows = events(user, "banner")
        assertEquals(listOf("show"), shows.map { it["action"] })
        assertEquals("DialogBanner", shows[0]["scene"])
        // the frame's flow stops with the dialog, whatever sizes it had, and runs again on a new show
        val flow = frame as AdvertFrameView
        val bounds = Rect(flow.left, flow.top, flow.right, flow.bottom)
        flow.layout(0, 0, 300, 100)
        flow.layout(bounds.left, bounds.top, bounds.right, bounds.bottom)
        dialog.dismiss()
        var steps = 0
        // Counting rewind calls on dstPath shows whether the frame's drawing loop runs: there are
        // none after dismiss and some after a new show.
        flow.dstPath = object : Path() { override fun rewind() { steps++; super.rewind() } }
        Host.settle()
        assertEquals(0, steps)
        dialog.show()
        Host.settle()
        assertTrue(steps > 0)
    }

    @Test
    fun splashShowsItsAdThenOpensLogin() {
        UserManager.user = null
        // Only events after this index are checked, so a splash show from an earlier test cannot
        // pass the assertion.
        val from = Host.server.adEvents.size
        val splash = Host.launch(SplashActivity::class.java)
        // With UserManager.user cleared, 5.5 s of settling lets the splash show its ad and then
        // start LoginActivity.
        Host.settle(5500)
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        assertTrue(Host.server.adEvents.toList().drop(from).any { it["type"] == "splash" && it["action"] == "show" })
    }

    @Test
    fun rewardVideoReportsSuccessOnlyAfterOnReward() {
        val activity = Host.launch(AboutActivity::class.java)
        val closes = mutableListOf<Boolean>()
        RewardAdManager.getIns().showReward(activity, "rule", "rule-placement") { closes.add(it) }
        // Closing the cached rule-placement ad through its listener, with no reward first, must
        // give false; the second show then plays through and gives true.
        val ad = (field(RewardAdManager.getIns(), "rewardAds") as Map<*, *>)["rule-placement"]
        (field(field(ad, "rewardAd"), "listener") as d.b.f.b.b).onRewardedVideoAdClosed(d.b.d.b.a("rule-placement"))
        RewardAdManager.getIns().showReward(activity, "rule", "rule-placement") { closes.add(it) }
        Host.settle()
        assertEquals(listOf(false, true), closes)
    }

    /**
     * Walks up the superclass chain to the first class that declares name, so inherited private
     * fields can be read; a null target throws.
     */
    private fun field(target: Any?, name: String): Any? =
        generateSequence<Class<*>>(target!!.javaClass) { it.superclass }.first { c -> c.declaredFields.any { it.name == name } }
            .getDeclaredField(name).apply { isAccessible = true }.get(target)
}
