/*
 * Robolectric tests of three main-screen dialogs fed by the local game server: the clock-in
 * withdraw list, the daily tasks and the fruit warehouse. open logs a user in and lets the test
 * change that user's server state. It then launches MainActivity and taps a menu button, so the
 * dialog loads the changed state.
 */
package com.lansarex.orchard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansarex.orchard.bean.User
import com.lansarex.orchard.dialog.ClockInDialog
import com.lansarex.orchard.dialog.DayTaskDialog
import com.lansarex.orchard.dialog.WarehouseDialog
import com.lansarex.orchard.dialog.WithdrawSuccessDialog
import com.lansarex.orchard.ui.activity.MainActivity
import com.renvirex.orchard.R
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ClockTaskWarehouseTest : HostTest() {
    /** Logs in as a saved user, lets [before] change the server's state, then opens the main screen and taps [menu]. */
    private fun open(openId: String, menu: Int, before: (GameServer.User) -> Unit = {}) {
        // Setting updateVersion back to 1 stops an update offer left by an earlier test from
        // covering the main screen.
        Host.server.updateVersion = 1
        Host.savedUser(openId)
        before(Host.server.user(openId))
        val main = Host.launch(MainActivity::class.java)
        // The 1.5 s wait lets MainActivity's server requests answer before the menu is tapped.
        Host.settle(1500)
        main.findViewById<View>(menu).performClick()
        Host.settle(1000)
    }

    private fun rows(id: Int) = Host.dialog()!!.findViewById<RecyclerView>(id)

    /**
     * Each call hits advertReport directly with the user's token, so n calls raise the server's ad
     * count without playing any ad.
     */
    private fun ads(u: GameServer.User, n: Int) = repeat(n) { URL(Host.server.url() + "api/advertReport?token=" + u.token).readText() }

    private fun texts() = Host.texts(Host.dialog()!!.window!!.decorView)

    @Test
    fun clockInWithdrawShowsSuccess() {
        // NEED_AD_TIMES plus two reports fill today's clock-in, so the first goal can be
        // withdrawn.
        open("clock1", R.id.clock_cashout) { ads(it, GameServer.NEED_AD_TIMES + 2) }
        assertTrue(Host.dialog() is ClockInDialog)
        assertTrue(texts().containsAll(listOf("已连续打卡1天", "再看0次广告完成今日打卡（3/3）", "1天打卡", "可提现", "3天打卡", "进行中")))
        val goals = rows(R.id.clock_recyclerview)
        goals.getChildAt(0).performClick()
        Host.settle(1000)
        assertTrue(Host.dialog() is WithdrawSuccessDialog)
        assertTrue(Host.server.user("clock1").goalDone[0])
        // the list is reloaded when the dialog closes: the withdrawn goal loses its marker
        Host.dialog()!!.dismiss()
        Host.settle(1000)
        // The same RecyclerView is read after the dismiss, which shows the list was rebound from
        // the server.
        assertEquals(View.GONE, goals.getChildAt(0).findViewById<View>(R.id.can_withdraw_view).visibility)
    }

    @Test
    fun dayTasksShowServerProgress() {
        open("task1", R.id.today_task) { ads(it, 5) }
        assertTrue(Host.dialog() is DayTaskDialog)
        val t = texts()
        // Five reported ads complete only the ad task, so exactly one row reads done and three
        // read to-do.
        assertTrue(t.containsAll(listOf("每日签到(0) +100金币", "播种5次(0) +200金币", "看广告5次(5) +300金币")))
        assertEquals(listOf(3, 1), listOf("去完成", "已完成").map { s -> t.count { it == s } })
        rows(R.id.task_recyclerview).getChildAt(0).findViewById<View>(R.id.do_btn).performClick()
        // Tapping a to-do button closes the task dialog.
        assertFalse(Host.dialog() is DayTaskDialog)
    }

    @Test
    fun warehouseListsFruitStock() {
        open("ware1", R.id.warehouse) { it.fruits[0] = 3; it.fruits[2] = 5 }
        assertTrue(Host.dialog() is WarehouseDialog)
        // Only the two stocked fruits produce visible text, so empty slots show nothing.
        assertEquals(listOf("3", "5"), texts())
    }
}
