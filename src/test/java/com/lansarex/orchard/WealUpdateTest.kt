/*
 * Checks the welfare dialog's sign-in and online rewards, the update download and install, and
 * LoginTimeManager's countdown for the online reward. openMain saves the player, lets before
 * change the server record, launches MainActivity and settles. With updateVersion 1 and
 * firstIntoTime set to 1, the welfare dialog is the one that opens on start, while updateVersion 2
 * opens the update dialog instead. The countdown tests write LoginTimeManager's data directly and
 * move the main looper forward to drive the timer.
 */
package com.lansarex.orchard

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.lansarex.orchard.bean.LoginTimeBean
import com.lansarex.orchard.bean.User
import com.lansarex.orchard.dialog.AwardResultDialog
import com.lansarex.orchard.dialog.UpdateDialog
import com.lansarex.orchard.dialog.WealDialog
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.LoginTimeManager
import com.lansarex.orchard.ui.activity.MainActivity
import com.lansarex.orchard.utils.TimeUtils
import com.renvirex.orchard.R
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WealUpdateTest : HostTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun openMain(openId: String, before: (GameServer.User) -> Unit = {}): MainActivity {
        Host.savedUser(openId)
        before(Host.server.user(openId))
        return Host.launch(MainActivity::class.java).also { Host.settle(1500) }
    }

    private fun text(id: Int) = Host.dialog()!!.findViewById<TextView>(id).text.toString()

    @Test
    fun signInRewardAfterVideo() {
        d.b.d.b.k.failLoads = false
        Host.server.updateVersion = 1
        AppSettingsManager.firstIntoTime = 1L
        openMain("weal1")
        val weal = Host.dialog() as WealDialog
        assertEquals("领取", text(R.id.sign_get_tv))
        weal.findViewById<View>(R.id.sign_get_btn).performClick()
        Host.settle(1500)
        assertTrue(Host.dialog() is AwardResultDialog)
        // The sign-in reward is 100 coins, shown in the result dialog and added to the server
        // balance.
        assertEquals("金币 x100", text(R.id.result_desc))
        assertEquals(GameServer.START_BALANCE + 100, Host.server.user("weal1").balance)
    }

    @Test
    fun onlineRewardAfterCountdown() {
        Host.server.updateVersion = 1
        AppSettingsManager.firstIntoTime = 1L
        // Countdown type 0 lasts one minute, so the claim button is disabled at first and becomes
        // claimable after 60 s of looper time.
        LoginTimeManager.getTimeData()!!.apply { type = 0; countdowntime = 0; finishtime = System.currentTimeMillis() }
        openMain("weal2")
        val weal = Host.dialog() as WealDialog
        val btn = weal.findViewById<TextView>(R.id.online_get_btn)
        assertFalse(btn.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("领取", btn.text.toString())
        btn.performClick()
        Host.settle(1000)
        assertEquals("金币 x50", text(R.id.result_desc))
        assertEquals(GameServer.START_BALANCE + 50, Host.server.user("weal2").balance)
        // After the 50-coin claim the countdown moves to type 1, which is 5 minutes, so getTime
        // returns 300 s.
        assertEquals(1, LoginTimeManager.getTimeData()!!.type)
        assertEquals(300L, LoginTimeManager.getTime())
    }

    @Test
    fun updateDownloadsAndInstalls() {
        Host.downloads()
        Host.server.updateVersion = 2
        // The finally block puts updateVersion back to 1 even if opening fails, so later tests get
        // no update offer.
        try {
            openMain("update1")
        } finally {
            Host.server.updateVersion = 1
        }
        val d = Host.dialog() as UpdateDialog
        assertTrue(Host.texts(d.window!!.decorView).contains("新版本2"))
        d.findViewById<View>(R.id.agree_btn).performClick()
        Host.settle(3000)
        assertTrue(Host.server.requests.contains("download/update2.apk"))
        // After the download the app starts an ACTION_VIEW intent with the APK mime type, and its
        // content URI reads back the downloaded file.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("stand-in file update2.apk", app.contentResolver.openInputStream(install.data!!)!!.reader().readText())
    }

    @Test
    fun loginTimeMinutePerType() {
        // The minutes per type are 1, 5, 10 and 15, and any other type, such as -1, falls back to
        // 15.
        assertEquals(listOf(1, 5, 10, 15, 15), listOf(0, 1, 2, 3, -1).map { LoginTimeBean(type = it).minute })
    }

    @Test
    fun loginTimeResumesSavedCountdown() {
        LoginTimeManager.getTimeData()!!.apply { type = 1; countdowntime = 30; finishtime = System.currentTimeMillis() }
        LoginTimeManager.startTimer()
        // A saved type 1 countdown of 30 s resumes at 30, and after one tick the saved JSON
        // already holds 29, so each tick is written back.
        assertEquals(30L, LoginTimeManager.getTime())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(AppSettingsManager.loginTimeJson!!.contains("\"countdowntime\":29"))
    }

    /** A copy of LoginTimeManager in a class loader of its own is used here for the first time. */
    @Test
    fun loginTimeFirstUseResumesTheSavedCountdownAndTakesNewData() {
        AppSettingsManager.loginTimeJson = Gson().toJson(LoginTimeBean(1, System.currentTimeMillis(), 120))
        val name = LoginTimeManager::class.java.name
        val parent = LoginTimeManager::class.java.classLoader!!
        // This loader defines LoginTimeManager again from its class bytes and leaves every other
        // class to the parent. Its initialization therefore runs once more, while LoginTimeBean
        // stays the shared class, so invoke and assertSame work across the two loaders.
        // findLoadedClass keeps the class from being defined twice.
        val fresh = object : ClassLoader(parent) {
            override fun loadClass(n: String, resolve: Boolean): Class<*> = if (n != name) super.loadClass(n, resolve)
            else findLoadedClass(n) ?: parent.getResourceAsStream(n.replace('.', '/') + ".class")!!.readBytes().let { defineClass(n, it, 0, it.size) }
        }.loadClass(name)
        val manager = fresh.getField("INSTANCE").get(null)
        // Setting up the new copy read the saved JSON, so its countdown starts at the saved 120 s.
        assertEquals(120L, fresh.getMethod("getTime").invoke(manager))
        val data = LoginTimeBean(type = 2)
        fresh.getMethod("setTimeData", LoginTimeBean::class.java).invoke(manager, data)
        // setTimeData keeps the very object it was given.
        assertSame(data, fresh.getMethod("getTimeData").invoke(manager))
    }

    @Test
    fun loginTimeRestartsOnNewDay() {
        // A finish time 86_400_000 ms (one day) back counts as a new day, so the countdown
        // restarts at type 0 with 60 s.
        LoginTimeManager.getTimeData()!!.apply { type = 2; countdowntime = 30; finishtime = System.currentTimeMillis() - 86_400_000 }
        LoginTimeManager.startTimer()
        assertEquals(0, LoginTimeManager.getTimeData()!!.type)
        assertEquals(60L, LoginTimeManager.getTime())
    }

    @Test
    fun secondFormatRanges() {
        // Under an hour prints mm:ss, e.g. 75 gives 01:15. Up to 86399 prints hh:mm:ss, e.g. 3725
        // gives 01:02:05. A full day of 86400 prints "--".
        assertEquals(listOf("00:09", "01:15", "01:02:05", "23:59:59", "--"),
            listOf(9L, 75L, 3725L, 86399L, 86400L).map { TimeUtils.secondFormat(it) })
    }
}
