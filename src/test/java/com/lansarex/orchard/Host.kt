/*
 * Shared test harness. Host starts one GameServer per JVM lazily and points the app's URL system
 * properties at it. It also offers helpers to idle the looper, log users in, launch activities,
 * wire up the download service, and read dialogs and visible text. HostTest's BeforeClass hook is
 * what forces the lazy start for each test class.
 */
package com.lansarex.orchard

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.lansarex.orchard.bean.LoginData
import com.lansarex.orchard.bean.User
import com.lansarex.orchard.bean.setLoginData
import com.lansarex.orchard.manager.UserManager
import androidx.core.content.FileProvider
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.database.NoDatabaseImpl
import com.liulishuo.filedownloader.services.FileDownloadService
import gameserver.GameServer
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * Runs the app as Android would under Robolectric: the game-server stand-in on 127.0.0.1, the
 * URL settings pointed at it, and the main looper idled (with real time for network answers).
 */
object Host {

    val server: GameServer by lazy {
        GameServer.start().also {
            // Every base URL the app and the ad module read is set to the same server, so all
            // requests in the tests reach it.
            for (key in listOf("orchard.api.url", "yl_topon.home.url", "yl_topon.debug.url")) {
                System.setProperty(key, it.url())
            }
        }
    }

    /** Idles the main looper and the simulated clock for [millis], letting network answers in. */
    fun settle(millis: Long = 500) {
        var left = millis
        while (left > 0) {
            // The short real sleep lets network threads answer while each round moves the
            // simulated clock on by 100 ms. So 500 ms is five rounds, 150 rounds up to two, and
            // the final idle runs whatever is then due.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            left -= 100
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs [openId] in on the server and saves the user as the app does after a login. */
    fun savedUser(openId: String, base: String = server.url()): User {
        val json = URL(base + "api/login?openId=" + URLEncoder.encode(openId, "UTF-8")).readText()
        // The login JSON is parsed into LoginData and applied with setLoginData, and storing the
        // result in UserManager.user is what lets later screens see a logged-in user.
        return User().apply { setLoginData(Gson().fromJson(json, LoginData::class.java).data) }.also { UserManager.user = it }
    }

    /**
     * setup takes the activity through create, start and resume, so it is on screen when returned.
     */
    fun <T : Activity> launch(clazz: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(clazz, intent).setup().get()

    /** Opens the activity that [from] started last, or null when it started none. */
    fun next(from: Activity): Activity? {
        // The started intent is passed on so the new activity sees its extras; an intent without a
        // component throws.
        val intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /**
     * Robolectric starts no service on bind and its SQLite is native: the library's service, once a JVM, without a
     * database. FileProvider keeps the roots of an earlier test's files folder.
     */
    fun downloads() {
        // FileProvider's static sCache is cleared on every call, even when the service is already
        // connected, so its roots are rebuilt for the current test's files folder.
        val app = RuntimeEnvironment.getApplication()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // A binding made by an earlier call is kept, so only the first call sets up the library.
        if (FileDownloader.getImpl().isServiceConnected) return
        FileDownloader.setupOnApplicationOnCreate(app).database(NoDatabaseImpl.Maker()).commit()
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        // Registering the created service's binder lets the library's bindService connect to it
        // inside this process.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, service.javaClass), service.onBind(Intent()))
    }

    /**
     * Returns null when the latest dialog has been dismissed, rather than falling back to a dialog
     * shown before it.
     */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun texts(root: View?): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Hidden subtrees are skipped and blank texts dropped, so the list holds only what a
            // user could read, in layout order.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }
}

/** The URL settings must be set before the Application is created. */
abstract class HostTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Host.server
        }
    }
}
