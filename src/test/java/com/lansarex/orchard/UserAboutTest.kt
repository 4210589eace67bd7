/*
 * Covers the user-info dialog reached from the farm screen, the withdrawal-record adapter and the
 * about screen. The info test chains the dialog's actions in order: it shows the name and id,
 * turns music off, opens the record list, opens about, and finally signs out. Sign-out comes last
 * because it clears the user and finishes the farm activity. The adapter test binds one holder
 * twice to check that rebinding clears what an earlier row turned on. The about test counts taps
 * on its layout.
 */
package com.lansarex.orchard

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lansarex.orchard.bean.NoteData
import com.lansarex.orchard.dialog.NoteDialog
import com.lansarex.orchard.dialog.UserInfoDialog
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.ui.activity.AboutActivity
import com.lansarex.orchard.ui.activity.LoginActivity
import com.lansarex.orchard.ui.adapter.NoteAdapter
import com.renvirex.orchard.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class UserAboutTest : HostTest() {

    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /**
     * The dialog must be showing; it gathers every text in the dialog's window.
     */
    private fun texts() = Host.texts(Host.dialog()!!.window!!.decorView)

    @Test
    fun userInfoShowsTheUserSwitchesMusicListsRecordsAndLogsOut() {
        // Calls the server's login endpoint directly with a URL-encoded name, so the player has a
        // name for the dialog to show before Farm.open saves them.
        URL(Host.server.url() + "api/login?openId=user-info&name=" + URLEncoder.encode("小明", "UTF-8")).readText()
        val a = Farm.open("user-info") {
            // One record with status 1, item type 2 and money 1.5; the note list has to show it as
            // a withdrawal of "1.5元".
            records.add(mapOf("status" to 1, "item_type" to 2, "create_time" to "2024-05-01 08:00:00", "money" to 1.5f))
        }
        Farm.click(a.findViewById(R.id.user_info))
        val info = Host.dialog() as UserInfoDialog
        assertTrue(texts().containsAll(listOf("小明", "ID:" + Host.server.user("user-info").id)))
        info.findViewById<View>(R.id.music_switch).performClick()
        // One tap on the switch turns music off in the stored settings.
        assertFalse(AppSettingsManager.musicSwitch)
        Farm.click(info.findViewById(R.id.note_tv))
        assertTrue(Host.dialog() is NoteDialog)
        assertTrue(texts().containsAll(listOf("打卡提现", "1.5元")))
        // Dismissing the note dialog returns to the info dialog for the remaining taps.
        Host.dialog()!!.dismiss()
        info.findViewById<View>(R.id.about_tv).performClick()
        assertEquals(AboutActivity::class.java.name, started())
        info.findViewById<View>(R.id.sign_out_tv).performClick()
        assertNull(UserManager.user)
        // Signing out clears the saved user, opens LoginActivity and finishes the farm activity.
        assertEquals(LoginActivity::class.java.name, started())
        assertTrue(a.isFinishing)
    }

    @Test
    fun reusedNoteRowDropsTheFailureHint() {
        val adapter = NoteAdapter()
        // A single holder is reused, so the second bind has to undo the hint views the first row
        // turned on.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // The first row carries a failure message and the second row has status 1.
        adapter.setData(listOf(NoteData.Bean().apply { message = "余额不足" }, NoteData.Bean().apply { status = 1 }))
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        // After the second bind the top hint, the line and the hint text must all be gone.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(R.id.top_hint_tv, R.id.line, R.id.hint_tv).map { holder.getView<View>(it).visibility })
    }

    @Test
    fun aboutShowsTheVersionAndFiveTapsShowTheChannel() {
        val about = Host.launch(AboutActivity::class.java)
        val version = about.packageManager.getPackageInfo(about.packageName, 0).versionName
        assertEquals("版本：v$version", about.findViewById<TextView>(R.id.version_tv).text.toString())
        val layout = about.findViewById<View>(R.id.layout)
        // Four taps give no toast and the fifth shows the channel name, so the count is five.
        repeat(4) { layout.performClick() }
        assertNull(ShadowToast.getLatestToast())
        layout.performClick()
        assertEquals("official", ShadowToast.getTextOfLatestToast())
    }
}
