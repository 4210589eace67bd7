/*
 * Robolectric tests of the try-play dialog: a broadcast marks an app as played, an installed app
 * opens from its row, and a missing one is downloaded and handed to the installer. openPlay logs a
 * user in with the given apps already marked played on the server. It then opens MainActivity and
 * taps the try-play button to get the PlayDialog.
 */
package com.lansarex.orchard

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansarex.orchard.broadcast.MyBroadcast
import com.lansarex.orchard.dialog.PlayDialog
import com.lansarex.orchard.dialog.WithdrawSuccessDialog
import com.lansarex.orchard.ui.activity.MainActivity
import com.renvirex.orchard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayTest : HostTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun openPlay(openId: String, played: Set<Int> = emptySet()): PlayDialog {
        // updateVersion 1 stops an update offer from covering the main screen.
        Host.server.updateVersion = 1
        Host.savedUser(openId)
        Host.server.user(openId).played.addAll(played)
        val main = Host.launch(MainActivity::class.java)
        Host.settle(1500)
        main.findViewById<View>(R.id.try_play).performClick()
        Host.settle(1000)
        return Host.dialog() as PlayDialog
    }

    private fun permissions() =
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!

    private fun button(d: PlayDialog, row: Int) =
        d.findViewById<RecyclerView>(R.id.play_recyclerview).getChildAt(row).findViewById<TextView>(R.id.play_do_btn)

    @Test
    fun broadcastMarksAppPlayedAndTheServerAllowsTheWithdraw() {
        assertTrue(app.packageManager.getReceiverInfo(ComponentName(app, MyBroadcast::class.java), 0).exported)
        val d = openPlay("play1", setOf(1))
        val texts = Host.texts(d.window!!.decorView)
        assertTrue(texts.containsAll(listOf("1/3", "试玩应用1", "试玩应用2", "试玩应用3")))
        // With app 1 already played, the count reads 1/3 and the two other rows offer a download.
        assertEquals(2, texts.count { it == "下载" })
        // The broadcast names the app by its shown title and marks it complete. The server then
        // records app 2 and the dialog refreshes to 2/3.
        app.sendBroadcast(Intent("com.lansarex.action.tongji").putExtra("name", "试玩应用2").putExtra("isComplete", true))
        Host.settle(1000)
        assertEquals(setOf(1, 2), Host.server.user("play1").played)
        assertEquals("2/3", d.findViewById<TextView>(R.id.numb_tv).text.toString())
        assertEquals("已完成", button(d, 1).text.toString())
        // A finished row's button no longer takes the click, since performClick returns false.
        assertFalse(button(d, 1).performClick())
        d.findViewById<View>(R.id.play_withdraw_view).performClick()
        Host.settle(1000)
        assertTrue(Host.dialog() is WithdrawSuccessDialog)
    }

    @Test
    fun installedAppOpens() {
        val app2 = ComponentName("com.example.play2", "com.example.play2.Main")
        shadowOf(app.packageManager).apply {
            // A launcher activity registered for the package makes play2 look installed, which
            // also needs QUERY_ALL_PACKAGES in the manifest.
            addActivityIfNotPresent(app2)
            addIntentFilterForActivity(app2, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        assertTrue(Manifest.permission.QUERY_ALL_PACKAGES in permissions())
        val b = button(openPlay("play2"), 1)
        assertEquals("去完成", b.text.toString())
        b.performClick()
        assertEquals(app2, shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun downloadInstallsApp() {
        assertTrue(Manifest.permission.REQUEST_INSTALL_PACKAGES in permissions())
        // Host.downloads must run before the tap so the download library has a bound service.
        Host.downloads()
        val b = button(openPlay("play3"), 2)
        b.performClick()
        assertEquals("下载中", b.text.toString())
        // Three seconds let the download finish. The next started activity is then the install
        // intent, whose content URI reads back the downloaded file.
        Host.settle(3000)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("stand-in file play3.apk", app.contentResolver.openInputStream(install.data!!)!!.reader().readText())
    }
}
