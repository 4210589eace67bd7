/*
 * Robolectric tests of the fruit-basket gift chain and of cashing out fruit orders, driven through
 * Farm helpers against the local game server. basketAfterHarvest opens a farm with a ripe second
 * plot, harvests it and taps the basket, which should open GiftDialog. The tests then follow the
 * dialogs in order and compare the app's land info with the server's records.
 */
package com.lansarex.orchard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansarex.orchard.dialog.FruitSaleDialog
import com.lansarex.orchard.dialog.FruitShortageDialog
import com.lansarex.orchard.dialog.GiftAwardDialog
import com.lansarex.orchard.dialog.GiftDialog
import com.lansarex.orchard.dialog.GiftRewardDialog
import com.lansarex.orchard.dialog.GiftRewardDialog2
import com.lansarex.orchard.dialog.OrderCompleteDialog
import com.lansarex.orchard.manager.UserManager
import com.renvirex.orchard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GiftOrderTest : HostTest() {

    private fun texts() = Host.texts(Host.dialog()!!.window!!.decorView)

    private fun basketAfterHarvest(openId: String) = Farm.open(openId) {
        unlocked = 2
        // A negative ripeIn value makes plot 1 ripe when the farm opens, so the status click
        // harvests it.
        ripeAt[1] = Farm.ripeIn(-1)
    }.also {
        Farm.click(it, 1, R.id.item_land_status)
        Farm.click(it.findViewById<View>(R.id.fruit_basket))
    }

    @Test
    fun basketChainEndsWithTheServersAwards() {
        val a = basketAfterHarvest("gift-basket")
        assertTrue(Host.dialog() is GiftDialog)
        Farm.dialogClick(R.id.reward_btn)
        // Exact class comparison is used here, unlike the is checks, so a subclass appearing at
        // this step would fail.
        assertEquals(GiftRewardDialog::class.java, Host.dialog()!!.javaClass)
        assertTrue(texts().containsAll(listOf("金币x60", "果实2x2")))
        Farm.dialogClick(R.id.reward_btn)
        assertEquals(GiftAwardDialog::class.java, Host.dialog()!!.javaClass)
        Farm.dialogClick(R.id.reward_btn)
        assertTrue(Host.dialog() is GiftRewardDialog2)
        assertTrue(texts().containsAll(listOf("果实3x1", "果实4x1")))
        val u = Host.server.user("gift-basket")
        // After the chain, the server's gift stage is back at 0 with four gift boxes left, and the
        // app's land info holds the same fruit counts as the server.
        assertEquals(0, u.giftStage)
        assertEquals(4, u.giftboxTimes)
        assertEquals(u.fruits.toList(), UserManager.landInfo!!.fruits)
        assertFalse(a.findViewById<View>(R.id.fruit_basket).isShown)
    }

    @Test
    fun failedBasketVideoKeepsTheGift() {
        val a = basketAfterHarvest("gift-novideo")
        val gift = Host.dialog()!!
        // failLoads is cleared in finally so a click that throws cannot leave it on for later
        // steps.
        d.b.d.b.k.failLoads = true
        try {
            Farm.dialogClick(R.id.reward_btn)
        } finally {
            d.b.d.b.k.failLoads = false
        }
        assertEquals("视频播放失败,请重试", ShadowToast.getTextOfLatestToast())
        assertTrue(gift is GiftDialog && gift.isShowing)
        assertTrue(a.findViewById<View>(R.id.fruit_basket).isShown)
        // The toast is the only result: the gift dialog stays open, the basket stays visible, and
        // the server still counts 5 gift boxes, one more than after a finished chain.
        assertEquals(5, Host.server.user("gift-novideo").giftboxTimes)
    }

    private fun sale(): RecyclerView = Host.dialog()!!.findViewById(R.id.sale_recyclerview)

    private fun withdraw(row: Int): TextView = sale().getChildAt(row).findViewById(R.id.fruit_withdraw_tv)

    @Test
    fun completeOrderIsCashedOut() {
        // Two of the first fruit complete the first order, so OrderCompleteDialog opens at start.
        val a = Farm.open("order-cash") { fruits[0] = 2 }
        assertTrue(Host.dialog() is OrderCompleteDialog)
        Farm.dialogClick(R.id.order_btn)
        assertTrue(Host.dialog() is FruitSaleDialog)
        Farm.click(withdraw(0))
        val u = Host.server.user("order-cash")
        // Cashing out row 0 records order 1 and uses up both fruits on the server and in the app.
        // The sale row and the top progress then both show 0/3 for the next order.
        assertEquals(setOf(1), u.ordersDone)
        assertEquals(0, u.fruits[0])
        assertEquals(0, UserManager.landInfo!!.fruits!![0])
        assertEquals("已提现", withdraw(0).text)
        assertEquals("0/3", sale().getChildAt(1).findViewById<TextView>(R.id.fruit_numb_tv).text)
        val top = a.findViewById<View>(R.id.cash_pro_layout)
        assertEquals("0/3", top.findViewById<TextView>(R.id.item_num).text)
    }

    @Test
    fun noCompleteOrderShowsShortage() {
        val a = Farm.open("order-short") { fruits[0] = 1 }
        // With only one fruit, both the cash-out button and the sale list's withdraw lead to
        // FruitShortageDialog, and no order is recorded.
        Farm.click(a.findViewById<View>(R.id.cash_out))
        assertTrue(Host.dialog() is FruitShortageDialog)
        Host.dialog()!!.dismiss()
        Farm.click(a.findViewById<View>(R.id.sell_fruit))
        Farm.click(withdraw(0))
        assertTrue(Host.dialog() is FruitShortageDialog)
        assertTrue(Host.server.user("order-short").ordersDone.isEmpty())
    }
}
