package com.lansarex.orchard

import android.app.Activity
import com.lansarex.orchard.bean.LoginData
import com.lansarex.orchard.bean.User
import com.lansarex.orchard.bean.setLoginData
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.ui.activity.SplashActivity
import com.google.gson.Gson
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL
import java.net.URLEncoder

/**
 * The README's start command (not part of the test run): starts the app from its launcher under
 * Robolectric and prints each screen it reaches. With -Dstart.savedUser=OPENID it starts as an
 * install where that player's login was saved earlier.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Host.server
        }
    }

    @Test
    fun start() {
        val url = Host.server.url()
        System.getProperty("start.savedUser")?.let { openId ->
            val json = URL(url + "api/login?openId=" + URLEncoder.encode(openId, "UTF-8")).readText()
            UserManager.user = User().apply { setLoginData(Gson().fromJson(json, LoginData::class.java).data) }
        }
        var activity: Activity? = Host.launch(SplashActivity::class.java)
        while (activity != null) {
            Host.settle(8000)
            println("== " + activity.javaClass.simpleName)
            Host.dialog()?.let { println("   dialog: " + it.javaClass.simpleName + " " + Host.texts(it.window?.decorView)) }
            println("   texts: " + Host.texts(activity.window.decorView))
            activity = Host.next(activity)
        }
    }
}
