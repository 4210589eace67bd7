/*
 * Robolectric tests of the app's HTTP layer: a failed request falls back to a cached body, and the
 * common query parameters reach the server. deliver observes a RequestLiveData, asserts that the
 * answer arrives on the main looper and polls up to about 5 s for it. withBaseUrl swaps the
 * orchard.api.url property and always restores it.
 */
package com.lansarex.orchard

import android.os.Looper
import androidx.lifecycle.Observer
import com.galmedor.core.http.HttpResponse
import com.galmedor.core.http.RequestLiveData
import com.google.gson.Gson
import com.lansarex.orchard.bean.User
import com.lansarex.orchard.http.Api
import gameserver.GameServer
import okhttp3.HttpUrl
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class NetworkTest : HostTest() {

    companion object {
        const val URL_KEY = "orchard.api.url"
    }

    private fun login(openId: String, base: String = Host.server.url()): User {
        return Host.savedUser(openId, base)
    }

    /** Observes [call] as the app does and returns what reached the observer, checking it came on the main thread. */
    private fun deliver(call: RequestLiveData<*>): HttpResponse<*> {
        var got: HttpResponse<*>? = null
        call.observe(Observer<Any?> {
            assertSame(Looper.getMainLooper(), Looper.myLooper())
            got = it as HttpResponse<*>
        })
        repeat(50) { if (got == null) Host.settle(100) }
        // Throws if nothing arrived within the polling rounds.
        return got!!
    }

    private fun withBaseUrl(url: String, block: () -> Unit) {
        val base = System.getProperty(URL_KEY)
        System.setProperty(URL_KEY, url)
        try {
            block()
        } finally {
            System.setProperty(URL_KEY, base)
        }
    }

    @Test
    fun networkFailureDeliversTheCachedBody() {
        // A separate server is used so that stopping it does not affect other tests.
        val other = GameServer.start()
        withBaseUrl(other.url()) {
            login("net-cache", other.url())
            val fresh = deliver(Api.getLandInfo())
            assertTrue(fresh.successful)
            other.stop()
            // After the stop, the same call fails but carries the body from the earlier success;
            // mallInfo, never fetched before, fails with null data.
            val cached = deliver(Api.getLandInfo())
            assertFalse(cached.successful)
            assertNotNull(cached.error)
            assertEquals(Gson().toJson(fresh.data), Gson().toJson(cached.data))
            val none = deliver(Api.mallInfo())
            assertFalse(none.successful)
            assertNull(none.data)
        }
    }

    @Test
    fun globalParamsReachTheServer() {
        val user = login("net-params")
        var line = ""
        // A bare loopback socket with a backlog of 1 captures the first request instead of
        // answering it.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { socket ->
            withBaseUrl("http://127.0.0.1:${socket.localPort}/") { Api.getLandInfo().observe(Observer<Any?> {}) }
            socket.soTimeout = 5000
            // Only the request line is read, e.g. GET /api/getLandInfo?token=… HTTP/1.1, and its
            // second word holds the path and query.
            socket.accept().use { line = it.getInputStream().bufferedReader().readLine() }
        }
        val url = HttpUrl.get("http://host" + line.split(" ")[1])
        assertEquals("/api/getLandInfo", url.encodedPath())
        assertEquals(user.token, url.queryParameter("token"))
        assertEquals("official", url.queryParameter("channel"))
        assertEquals("1.0", url.queryParameter("version"))
    }
}
