/*
 * Checks the start and login path: the splash delay with and without a saved player, WeChat
 * sign-in through UMShareAPI's test profile, the privacy notice and its links, and the WeChat
 * entry activity. A test reads which activity was started from the shadow of the launching
 * activity, without running that activity. UserManager.user and the test profile outlive a single
 * test, so each test sets them itself and @After clears the profile.
 */
package com.lansarex.orchard

import android.app.Activity
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lansarex.orchard.dialog.PrivacyDialog
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.ui.activity.LoginActivity
import com.lansarex.orchard.ui.activity.MainActivity
import com.lansarex.orchard.ui.activity.SplashActivity
import com.lansarex.orchard.utils.ConfigCenter
import com.lansarex.orchard.utils.lastClickTime
import com.renvirex.orchard.R
import com.renvirex.orchard.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.umeng.socialize.UMShareAPI
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartLoginTest : HostTest() {

    @After
    fun reset() {
        // Clearing the test profile keeps a profile set in one test from letting another test's
        // login succeed.
        UMShareAPI.setTestProfile(null)
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns null when nothing has been started.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

    /**
     * Registering a package named com.tencent.mm with the shadow package manager makes WeChat
     * count as installed; without it the login shows the not-installed toast.
     */
    private fun installWeChat() =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })

    /**
     * The saved user is cleared so LoginActivity stays open. A click time of -1000 keeps the first
     * tap from being ignored, and the 2000 ms settle lets the sign-in finish.
     */
    private fun tapLogin(): LoginActivity {
        UserManager.user = null
        val login = Host.launch(LoginActivity::class.java)
        lastClickTime = -1000L
        login.findViewById<View>(R.id.login_tv).performClick()
        Host.settle(2000)
        return login
    }

    @Test
    fun freshStartFetchesConfigAndOpensLoginAfterTwoSecondsWithAdsClosed() {
        UserManager.user = null
        AppSettingsManager.closeAd = true
        ConfigCenter.prizeList.clear()
        val splash = Host.launch(SplashActivity::class.java)
        // Nothing has started after 1800 ms but LoginActivity has started by 2100 ms, which pins
        // the splash delay near two seconds.
        Host.settle(1800)
        assertNull(started(splash))
        Host.settle(300)
        assertEquals(LoginActivity::class.java.name, started(splash))
        Host.settle(1000)
        assertTrue(AppSettingsManager.config!!.contains("close_version"))
        // The prize list was cleared beforehand, so finding this entry shows the config was
        // fetched again during start.
        assertTrue(ConfigCenter.prizeList.contains("完成订单1可提现0.5元"))
    }

    @Test
    fun savedUserStartOpensMain() {
        Host.savedUser("start-saved")
        val splash = Host.launch(SplashActivity::class.java)
        // With a saved player the splash goes to MainActivity, checked after 7500 ms of settling.
        Host.settle(7500)
        assertEquals(MainActivity::class.java.name, started(splash))
    }

    @Test
    fun weChatLoginSavesTheServersUserAndOpensMain() {
        installWeChat()
        UMShareAPI.setTestProfile(mapOf("openid" to "login-ok", "name" to "阿果", "gender" to "男", "iconurl" to "h.png"))
        val login = tapLogin()
        val u = Host.server.user("login-ok")
        assertEquals("阿果", u.name)
        // The profile's gender string is stored on the server as 1.
        assertEquals(1, u.gender)
        assertEquals(u.token, UserManager.user!!.token)
        assertEquals(MainActivity::class.java.name, started(login))
        // Login starts MainActivity and finishes itself.
        assertTrue(login.isFinishing)
    }

    /**
     * Clicks each ClickableSpan in text order and records the short class name of the started
     * activity plus its "title" extra, e.g. "WebPage" followed by the title.
     */
    private fun links(tv: TextView) = (tv.text as Spanned).getSpans(0, tv.text.length, ClickableSpan::class.java).map {
        it.onClick(tv)
        shadowOf(app).nextStartedActivity.run { component!!.className.substringAfterLast('.') + getStringExtra("title") }
    }

    @Test
    fun privacyNoticeShowsUntilAgreedAndTheLinksOpenWebPages() {
        UserManager.user = null
        val refused = Host.launch(LoginActivity::class.java)
        Host.dialog()!!.findViewById<View>(R.id.dialog_privacy_disagree).performClick()
        // Disagreeing finishes the activity.
        assertTrue(refused.isFinishing)
        val login = Host.launch(LoginActivity::class.java)
        val first = Host.dialog() as PrivacyDialog
        // The agree button's text colour must have a red component below 0x80.
        assertTrue(Color.red(first.findViewById<TextView>(R.id.dialog_privacy_agree).currentTextColor) < 0x80)
        val pages = listOf("WebPage用户协议", "WebPage隐私政策")
        // The notice title and the login hint carry the same two links in the same order.
        assertEquals(pages, links(first.findViewById(R.id.dialog_privacy_title)))
        assertEquals(pages, links(login.findViewById(R.id.login_hint_tv)))
        first.findViewById<View>(R.id.dialog_privacy_agree).performClick()
        Host.launch(LoginActivity::class.java)
        // After the player agrees, a later LoginActivity opens with no notice, so the agreement is
        // kept.
        assertNull(Host.dialog())
    }

    @Test
    fun loginWithoutWeChatToastsAndStays() {
        UMShareAPI.setTestProfile(mapOf("openid" to "login-none"))
        val login = tapLogin()
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        // Without WeChat no login request reaches the server, so it holds no record for this
        // openId.
        assertNull(Host.server.user("login-none"))
        assertNull(started(login))
    }

    @Test
    fun failedWeChatSignInToastsTheError() {
        installWeChat()
        val login = tapLogin()
        // With WeChat installed but no test profile, sign-in fails and the toast carries the error
        // text; no user is saved and no screen opens.
        assertEquals("登录失败:no WeChat profile was given", ShadowToast.getTextOfLatestToast())
        assertNull(UserManager.user)
        assertNull(started(login))
    }

    @Test
    fun weChatEntryRelaysTheResponseToTheHandler() {
        ShadowLog.clear()
        // Sends an auth response with errCode -2 to this app's own package through MMessageActV2.
        // The intent it produces is then launched into WXEntryActivity, which has to log the
        // response under the UMWXHandler tag and finish.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            bundle = Bundle().also {
                SendAuth.Resp().apply { errCode = -2 }.toBundle(it)
                it.putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        val entry = Host.launch(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity)
        assertTrue(ShadowLog.getLogsForTag("UMWXHandler").any { it.msg == "WeChat response, type 1, errCode -2" })
        assertTrue(entry.isFinishing)
    }
}
