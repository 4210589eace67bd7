/*
 * Walks the app one screen at a time: it launches the splash activity, lets each screen settle for
 * eight seconds, prints the screen's class, any open dialog and the visible texts, then moves to
 * the activity Host.next returns, stopping when that is null.
 */
package com.lansarex.orchard

import android.app.Activity
import com.lansarex.orchard.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (not part of the test run): starts the app from its launcher under
 * Robolectric and prints each screen it reaches. With -Dstart.savedUser=OPENID it starts as an
 * install where that player's login was saved earlier.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : HostTest() {

    @Test
    fun start() {
        // Without the property the run starts with no saved login.
        System.getProperty("start.savedUser")?.let { Host.savedUser(it) }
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
