package com.lansarex.orchard

import android.os.Looper
import androidx.lifecycle.Observer
import com.galmedor.core.http.HttpResponse
import com.galmedor.core.http.RequestLiveData
import com.google.gson.Gson
import com.lansarex.orchard.base.NetBase
import com.lansarex.orchard.bean.*
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.manager.UserManager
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
    fun everyCallDeliversItsBean() {
        login("net-all")
        val calls = listOf(
            Api.login("net-all", "n", 1, "h") to LoginData::class.java,
            Api.getLandInfo() to LandData::class.java, Api.mallInfo() to FruitData::class.java,
            Api.update() to UpdateData::class.java, Api.sowByCoin(1) to SowData::class.java,
            Api.sowByVideo(1) to SowData::class.java, Api.ploughing(2) to SowData::class.java,
            Api.quickenGrow(1) to LandData::class.java, Api.quickenGrow(0) to LandData::class.java,
            Api.harvestFruit(1) to HarvestData::class.java, Api.completePlay(1) to PlayData::class.java,
            Api.getClockInfo() to ClockData::class.java, Api.clockWithdraw(1) to ClockData::class.java,
            Api.rewardGift(1, 1) to GiftData::class.java, Api.withdrawRecord() to NoteData::class.java,
            Api.getSignInfo() to SignData::class.java, Api.getSignReward(null) to AwardData::class.java,
            Api.getSignReward(1) to AwardData::class.java, Api.advertReport() to NetBase::class.java,
            Api.globalConfig() to ConfigBean::class.java, Api.prizeInfo() to PrizeBean::class.java,
            Api.taskList() to TaskData::class.java, Api.playList() to PlayData::class.java,
            Api.playWithdraw(1) to PlayData::class.java, Api.cashOut(1) to CashData::class.java
        )
        for ((call, bean) in calls) {
            val response = deliver(call)
            assertTrue(response.successful)
            assertSame(bean, response.data!!.javaClass)
            assertFalse((response.data as NetBase).msg.orEmpty().startsWith("参数错误"))
        }
    }

    @Test
    fun refusedCallDeliversTheServersCodeAndMsg() {
        UserManager.user = null
        val response = deliver(Api.getLandInfo())
        assertTrue(response.successful)
        val data = response.data as NetBase
        assertEquals(400, data.code)
        assertEquals("请先登录", data.msg)
    }

    @Test
    fun networkFailureDeliversTheCachedBody() {
        val other = GameServer.start()
        withBaseUrl(other.url()) {
            login("net-cache", other.url())
            val fresh = deliver(Api.getLandInfo())
            assertTrue(fresh.successful)
            other.stop()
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
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { socket ->
            withBaseUrl("http://127.0.0.1:${socket.localPort}/") { Api.getLandInfo().observe(Observer<Any?> {}) }
            socket.soTimeout = 5000
            socket.accept().use { line = it.getInputStream().bufferedReader().readLine() }
        }
        val url = HttpUrl.get("http://host" + line.split(" ")[1])
        assertEquals("/api/getLandInfo", url.encodedPath())
        assertEquals(user.token, url.queryParameter("token"))
        assertEquals("official", url.queryParameter("channel"))
        assertEquals("1.0", url.queryParameter("version"))
    }
}
