package com.lansarex.orchard

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansarex.orchard.dialog.PlayDialog
import com.lansarex.orchard.ui.activity.MainActivity
import com.renvirex.orchard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayTest : HostTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun openPlay(openId: String): PlayDialog {
        Host.server.updateVersion = 1
        Host.savedUser(openId)
        val main = Host.launch(MainActivity::class.java)
        Host.settle(1500)
        main.findViewById<View>(R.id.try_play).performClick()
        Host.settle(1000)
        return Host.dialog() as PlayDialog
    }

    private fun button(d: PlayDialog, row: Int) =
        d.findViewById<RecyclerView>(R.id.play_recyclerview).getChildAt(row).findViewById<TextView>(R.id.play_do_btn)

    @Test
    fun broadcastMarksAppPlayed() {
        val d = openPlay("play1")
        val texts = Host.texts(d.window!!.decorView)
        assertTrue(texts.containsAll(listOf("0/3", "试玩应用1", "试玩应用2", "试玩应用3")))
        assertEquals(3, texts.count { it == "下载" })
        app.sendBroadcast(Intent("com.lansarex.action.tongji").putExtra("name", "试玩应用2").putExtra("isComplete", true))
        Host.settle(1000)
        assertEquals(setOf(2), Host.server.user("play1").played)
        assertEquals("1/3", d.findViewById<TextView>(R.id.numb_tv).text.toString())
        assertEquals("已完成", button(d, 1).text.toString())
    }

    @Test
    fun installedAppOpens() {
        val app2 = ComponentName("com.example.play2", "com.example.play2.Main")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(app2)
            addIntentFilterForActivity(app2, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val b = button(openPlay("play2"), 1)
        assertEquals("去完成", b.text.toString())
        b.performClick()
        assertEquals(app2, shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun downloadInstallsApp() {
        Host.downloads()
        val b = button(openPlay("play3"), 2)
        b.performClick()
        assertEquals("下载中", b.text.toString())
        Host.settle(3000)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("stand-in file play3.apk", app.contentResolver.openInputStream(install.data!!)!!.reader().readText())
    }
}
