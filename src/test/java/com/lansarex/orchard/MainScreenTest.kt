/*
 * Robolectric tests of MainActivity's screen: plots, order rows, coins, the prize marquee, the
 * sign-in and update dialogs, background music and a refused land-info call. plot reads one plot's
 * state from which of its views is visible. row lists the visible progress counts in an order row.
 */
package com.lansarex.orchard

import android.app.Activity
import android.media.SoundPool
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextSwitcher
import android.widget.TextView
import com.lansarex.orchard.bean.FruitData
import com.lansarex.orchard.bean.User
import com.lansarex.orchard.dialog.UpdateDialog
import com.lansarex.orchard.dialog.WealDialog
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.ui.activity.MainActivity
import com.lansarex.orchard.utils.ConfigCenter
import com.lansarex.orchard.view.AutoMarqueeTextView
import com.renvirex.orchard.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : HostTest() {

    /**
     * The checks run in order: a visible unlock flag yields the unlock coin text, then sow, then
     * grow, and a plot with none of these visible counts as locked.
     */
    private fun plot(a: Activity, n: Int): String = when {
        Farm.view(a, n, R.id.item_land_unlock_flag).visibility == View.VISIBLE ->
            (Farm.view(a, n, R.id.item_land_unlock_coin) as TextView).text.toString()
        Farm.view(a, n, R.id.item_land_sow).visibility == View.VISIBLE -> "sow"
        Farm.view(a, n, R.id.item_land_status).visibility == View.VISIBLE -> "grow"
        else -> "lock"
    }

    private fun row(a: Activity, id: Int) = a.findViewById<ViewGroup>(id).run {
        (0 until childCount).map { getChildAt(it) }.filter { it.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.item_num).text.toString() }
    }

    /**
     * Looks at every dialog shown so far, not only the latest, because a later dialog may cover
     * the one being checked.
     */
    private inline fun <reified T> shown() = ShadowDialog.getShownDialogs().any { it is T }

    @Test
    fun mainScreenBindsPlotsOrdersCoinsMarqueeAndSignIn() {
        ConfigCenter.prizeList = arrayListOf("奖一", "奖二")
        // A nonzero first-visit time makes this a later visit, where WealDialog appears; with 0,
        // firstLaunchOnlyRecordsTheTime expects no dialog.
        AppSettingsManager.firstIntoTime = 1L
        val a = Farm.open("main-load") { unlocked = 3; ripeAt[2] = Farm.ripeIn(900); fruits[0] = 1; balance = 1234 }
        // With three plots unlocked and plot 2 growing, the list reads sow, grow, sow, then the
        // fourth plot's unlock coin text, then five locked plots.
        assertEquals(listOf("sow", "grow", "sow", "900", "lock", "lock", "lock", "lock", "lock"), (1..9).map { plot(a, it) })
        assertEquals(listOf("1/2"), row(a, R.id.cash_pro_layout))
        assertEquals(listOf("1/3", "0/3"), row(a, R.id.cash_next_pro_layout))
        // A balance of 1234 coins is shown as 1.2K.
        assertEquals("1.2K", Farm.coins(a))
        assertEquals("奖一", (a.findViewById<TextSwitcher>(R.id.cashout_tips).currentView as TextView).text)
        assertTrue(Host.dialog() is WealDialog)
        // a second start keeps one rotation: one step in the next 2 s
        a.findViewById<AutoMarqueeTextView>(R.id.cashout_tips).startMarquee()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("奖二", (a.findViewById<TextSwitcher>(R.id.cashout_tips).currentView as TextView).text)
        // a mall with no orders leaves the rows as they are
        MainActivity::class.java.getDeclaredField("mallInfo").apply { isAccessible = true }
            .set(a, FruitData.Bean().apply { items = mutableListOf() })
        a.updateFruits(listOf(2))
        assertEquals(listOf("1/3", "0/3"), row(a, R.id.cash_next_pro_layout))
    }

    @Test
    fun offeredUpdateShowsUpdateDialogInsteadOfSignIn() {
        AppSettingsManager.firstIntoTime = 1L
        // updateVersion 2 makes the server offer an update, and the finally block restores 1 so
        // later tests are not offered one.
        Host.server.updateVersion = 2
        try {
            Farm.open("main-update")
        } finally {
            Host.server.updateVersion = 1
        }
        assertTrue(shown<UpdateDialog>())
        assertFalse(shown<WealDialog>())
    }

    @Test
    fun firstLaunchOnlyRecordsTheTime() {
        AppSettingsManager.firstIntoTime = 0L
        Farm.open("main-first")
        assertTrue(AppSettingsManager.firstIntoTime > 0)
        assertFalse(shown<WealDialog>())
    }

    @Test
    fun musicFollowsTheSwitch() {
        UserManager.setSwitch(false)
        val a = Farm.open("main-music")
        val field = MainActivity::class.java.getDeclaredField("soundPool").apply { isAccessible = true }
        // With music off no SoundPool is created; switching it on afterwards creates the pool and
        // plays bgm once the resource reports loaded.
        assertNull(field.get(a))
        UserManager.setSwitch(true)
        val pool = field.get(a) as SoundPool
        // Robolectric loads no sound, so the test reports bgm as loaded itself to trigger
        // playback.
        shadowOf(pool).notifyResourceLoaded(R.raw.bgm, true)
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.bgm))
    }

    @Test
    fun refusedLandInfoToastsTheServersMsg() {
        // A made-up token makes the server refuse getLandInfo, and the toast shows the message
        // from the server's reply.
        UserManager.user = User().apply { token = "stale" }
        Host.launch(MainActivity::class.java)
        Host.settle(1000)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }
}
