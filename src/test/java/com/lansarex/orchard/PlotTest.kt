/*
 * Drives the farm screen's plots end to end under Robolectric: each test saves a player, seeds
 * that player's record on the game server, launches MainActivity, taps plot views and dialog
 * buttons, then checks both the server record and what the screen shows. Farm holds the shared
 * steps. open clears cached land data, the last click time and the reward-ad singleton before
 * launching, so nothing left by an earlier test carries over. The view helpers find a child view
 * inside one plot's container. Every click settles afterwards, so requests and screen updates
 * finish before the assertions run.
 */
package com.lansarex.orchard

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lansarex.orchard.bean.LandData
import com.lansarex.orchard.bean.User
import com.lansarex.orchard.bean.getFruitIcon
import com.lansarex.orchard.bean.getFruitTree
import com.lansarex.orchard.dialog.FreePestRemovalDialog
import com.lansarex.orchard.dialog.InsufficientCoinDialog
import com.lansarex.orchard.dialog.PestRemovalDialog
import com.lansarex.orchard.dialog.QuickenDialog
import com.lansarex.orchard.dialog.SowingTipDialog
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.ui.activity.MainActivity
import com.lansarex.orchard.utils.lastClickTime
import com.lansarex.yl_topon.ad.RewardAdManager
import com.renvirex.orchard.R
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** MainActivity for a saved user whose server state [state] sets first (fresh ad manager); clicks on plots. */
internal object Farm {
    /**
     * savedUser runs first so the server has a record for openId, and state is then applied to
     * that record before the activity reads it.
     */
    fun open(openId: String, state: GameServer.User.() -> Unit = {}): MainActivity {
        Host.savedUser(openId)
        Host.server.user(openId).state()
        // UserManager keeps landInfo across tests, so it is cleared here; MainActivity then has to
        // load the land data again for this player.
        UserManager.landInfo = null
        // Resetting the stored click time keeps a time left by an earlier test from affecting this
        // test's first click.
        lastClickTime = 0L
        // Clears the static instance field of RewardAdManager through reflection, so the next use
        // builds a new manager instead of one left over from another test.
        RewardAdManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The 1500 ms settle lets the screen finish its first load before the test starts
        // clicking.
        return Host.launch(MainActivity::class.java).also { Host.settle(1500) }
    }

    /**
     * Returns an epoch time in milliseconds that many seconds from now; a negative count gives a
     * time already past, e.g. ripeIn(-1) is one second ago, which tests use to seed a ripe plot.
     * Multiplying by 1000L keeps the arithmetic in Long.
     */
    fun ripeIn(seconds: Int) = System.currentTimeMillis() + seconds * 1000L

    /**
     * Every plot reuses the same child ids, so the container is looked up by name first ("land"
     * plus the number, e.g. "land2"), and the child is then searched only inside it.
     */
    fun view(a: Activity, land: Int, id: Int): View =
        a.findViewById<View>(a.resources.getIdentifier("land$land", "id", a.packageName)).findViewById(id)

    /**
     * The default 1000 ms settle gives the click's request and the screen update time to finish.
     */
    fun click(v: View, ms: Long = 1000) {
        v.performClick()
        Host.settle(ms)
    }

    fun click(a: Activity, land: Int, id: Int) = click(view(a, land, id))

    /**
     * A dialog has to be showing; with none, the !! throws before any click.
     */
    fun dialogClick(id: Int, ms: Long = 1000) = click(Host.dialog()!!.findViewById(id), ms)

    /** The plot's countdown in seconds. */
    fun left(a: Activity, land: Int) = (view(a, land, R.id.item_land_status_time) as TextView).text
        .split(":").fold(0) { s, p -> s * 60 + p.toInt() }

    /**
     * Returns the coin counter exactly as displayed, so tests compare it against strings.
     */
    fun coins(a: Activity) = a.findViewById<TextView>(R.id.user_coin).text.toString()
}

/**
 * Plots are numbered from 1 and ripeAt and plague are indexed by plot number, while fruits and
 * tools start at index 0. The tool slots are speed-up in 0, insecticide in 1 and weedkiller in 2,
 * as setToolFillsMissingSlots and the tool tests show.
 */
@RunWith(RobolectricTestRunner::class)
class PlotTest : HostTest() {

    @Test
    fun unlockNextPlot() {
        val a = Farm.open("plot-unlock")
        Farm.click(a, 2, R.id.item_land_unlock_flag)
        val u = Host.server.user("plot-unlock")
        // unlocked counts open plots: a new player has 1, so 2 means plot 2 is now open and plot 3
        // offers itself next at a price of 600.
        assertEquals(2, u.unlocked)
        assertEquals(200, u.balance)
        assertEquals("200", Farm.coins(a))
        assertTrue(Farm.view(a, 2, R.id.item_land_sow).isShown)
        assertTrue(Farm.view(a, 3, R.id.item_land_unlock_flag).isShown)
        assertEquals("600", (Farm.view(a, 3, R.id.item_land_unlock_coin) as TextView).text)
    }

    @Test
    fun unlockWithTooFewCoinsShowsDialog() {
        val a = Farm.open("plot-poor") { balance = 100 }
        Farm.click(a, 2, R.id.item_land_unlock_flag)
        assertTrue(Host.dialog() is InsufficientCoinDialog)
        // The toast text is matched literally, so any change to the wording breaks this check.
        assertEquals("金币不足快去赚取吧", ShadowToast.getTextOfLatestToast())
        // The count staying at 1 shows that the refused unlock changed nothing on the server.
        assertEquals(1, Host.server.user("plot-poor").unlocked)
    }

    @Test
    fun unlockSkippingAPlotIsRefused() {
        val a = Farm.open("plot-order")
        // Records how many requests have been made so far, so only the requests sent by this click
        // are inspected below.
        val sent = Host.server.requests.size
        Farm.click(a, 3, R.id.item_land_unlock_flag)
        assertEquals("需先解锁低等级水果", ShadowToast.getTextOfLatestToast())
        // No ploughing request follows the click, so plot 3 is refused on the device before
        // anything reaches the server.
        assertFalse("api/ploughing" in Host.server.requests.drop(sent))
        assertEquals(1, Host.server.user("plot-order").unlocked)
    }

    @Test
    fun sowWithCoins() {
        val a = Farm.open("plot-sow")
        Farm.click(a, 1, R.id.item_land_sow)
        val u = Host.server.user("plot-sow")
        assertEquals(450, u.balance)
        // A sown plot has a ripe time above zero on the server.
        assertTrue(u.ripeAt[1] > 0)
        assertEquals("450", Farm.coins(a))
        assertTrue(Farm.view(a, 1, R.id.item_land_status).isShown)
        // The countdown text is folded as base-60 digits, e.g. "09:50" gives 9*60+50 = 590. The
        // 590..600 window leaves room for the time spent settling after a growth of about ten
        // minutes.
        assertTrue(Farm.left(a, 1) in 590..600)
    }

    @Test
    fun sowByVideoWhenCoinsAreShort() {
        // Twenty coins is too few to sow, so the sowing tip dialog offers the video path.
        val a = Farm.open("plot-sowvideo") { balance = 20 }
        Farm.click(a, 1, R.id.item_land_sow)
        assertTrue(Host.dialog() is SowingTipDialog)
        Farm.dialogClick(R.id.free_sow)
        val u = Host.server.user("plot-sowvideo")
        assertTrue(u.ripeAt[1] > 0)
        // The balance is unchanged, so sowing through the video costs no coins.
        assertEquals(20, u.balance)
        assertNull(Host.dialog())
        assertTrue(Farm.view(a, 1, R.id.item_land_status).isShown)
    }

    @Test
    fun speedUpOnePlotByVideo() {
        // The plot is seeded 1200 s from ripe.
        val a = Farm.open("plot-quick") { ripeAt[1] = Farm.ripeIn(1200) }
        Farm.click(a, 1, R.id.item_land_status)
        assertTrue(Host.dialog() is QuickenDialog)
        assertTrue("今日剩余5次" in Host.texts(Host.dialog()!!.window!!.decorView))
        Farm.dialogClick(R.id.free_quicken)
        val u = Host.server.user("plot-quick")
        assertEquals(1, u.accelerate)
        // Both counters move: the server records one speed-up used, and the cached land data drops
        // from 5 to 4 remaining, matching the dialog's text.
        assertEquals(4, UserManager.landInfo!!.accelerate_times)
        assertTrue(u.ripeAt[1] <= Farm.ripeIn(600))
        // One video speed-up removes about 600 s: 1200 s remaining becomes about 600 s, and the
        // countdown falls within 580..600.
        assertTrue(Farm.left(a, 1) in 580..600)
    }

    @Test
    fun speedUpAllPlotsByVideo() {
        val a = Farm.open("plot-quickall") {
            unlocked = 2
            ripeAt[1] = Farm.ripeIn(1200)
            ripeAt[2] = Farm.ripeIn(1500)
            // Three speed-up tools are held, so the test can check whether the whole-farm video
            // uses them.
            tools[0] = 3
        }
        Farm.click(a.findViewById(R.id.speed_all))
        Farm.dialogClick(R.id.free_quicken)
        assertEquals(1, Host.server.user("plot-quickall").wholeAccelerate)
        // The tool count is still 3, so the whole-farm speed-up by video uses no tools. Each plot
        // then loses about 600 s: 1200 becomes about 600 and 1500 becomes about 900.
        assertEquals(3, Host.server.user("plot-quickall").tools[0])
        assertTrue(Farm.left(a, 1) in 580..600)
        assertTrue(Farm.left(a, 2) in 880..900)
    }

    @Test
    fun speedUpToolRipensAShortGrowthAtOnce() {
        // With 300 s left and one speed-up tool, the tap uses the tool directly without a dialog,
        // and the tree ripens at once.
        val a = Farm.open("plot-tool") {
            ripeAt[1] = Farm.ripeIn(300)
            tools[0] = 1
        }
        Farm.click(a, 1, R.id.item_land_status)
        assertNull(Host.dialog())
        assertEquals(0, UserManager.quickenMedicament)
        // The tree-light view is the ripe signal; the second tap on the plot then harvests.
        assertTrue(Farm.view(a, 1, R.id.item_land_treelight).isShown)
        Farm.click(a, 1, R.id.item_land_status)
        assertEquals(1, Host.server.user("plot-tool").fruits[0])
    }

    @Test
    fun treatInsectsByVideoThenHarvest() {
        // A ripe plot with plague type 1, which is insects here, has to be treated before it can
        // be harvested.
        val a = Farm.open("plot-pest") {
            ripeAt[1] = Farm.ripeIn(-1)
            plague[1] = 1
        }
        Farm.click(a, 1, R.id.item_land_status)
        assertTrue(Host.dialog() is FreePestRemovalDialog)
        Farm.dialogClick(R.id.free_chuhai)
        // Watching the video swaps the free-removal dialog for the removal-done dialog, and its
        // button closes the flow before the harvest tap.
        assertTrue(Host.dialog() is PestRemovalDialog)
        assertTrue("除虫完毕" in Host.texts(Host.dialog()!!.window!!.decorView))
        Farm.dialogClick(R.id.free_chuhai)
        Farm.click(a, 1, R.id.item_land_status)
        val u = Host.server.user("plot-pest")
        // The server counts one pest removal and one fruit of the first kind.
        assertEquals(1, u.pests)
        assertEquals(1, u.fruits[0])
    }

    @Test
    fun insecticideInStockClearsInsects() {
        val a = Farm.open("plot-insecticide") {
            ripeAt[1] = Farm.ripeIn(-1)
            plague[1] = 1
            // One insecticide in stock lets the tap clear the insects without any dialog.
            tools[1] = 1
        }
        Farm.click(a, 1, R.id.item_land_status)
        assertNull(Host.dialog())
        assertEquals(0, UserManager.insectMedicament)
        Farm.click(a, 1, R.id.item_land_status)
        val u = Host.server.user("plot-insecticide")
        // The insecticide is used up both locally and on the server before the second tap
        // harvests.
        assertEquals(0, u.tools[1])
        assertEquals(1, u.fruits[0])
    }

    @Test
    fun grassNeedsTheWeedkiller() {
        val a = Farm.open("plot-weed") {
            ripeAt[1] = Farm.ripeIn(-1)
            // Plague type 2 is grass. The insecticide held in slot 1 does not treat it, so the
            // free weeding dialog opens instead and nothing is harvested.
            plague[1] = 2
            tools[1] = 1
        }
        Farm.click(a, 1, R.id.item_land_status)
        assertTrue(Host.dialog() is FreePestRemovalDialog)
        assertTrue("免费除草" in Host.texts(Host.dialog()!!.window!!.decorView))
        assertEquals(0, Host.server.user("plot-weed").fruits[0])
    }

    @Test
    fun harvestTwoPlotsShowsBasketThenCar() {
        // Two plots are ripe. The first harvest shows the fruit basket and the second shows the
        // goods car.
        val a = Farm.open("plot-harvest") {
            unlocked = 2
            ripeAt[1] = Farm.ripeIn(-1)
            ripeAt[2] = Farm.ripeIn(-1)
        }
        Farm.click(a, 1, R.id.item_land_status)
        assertTrue(a.findViewById<View>(R.id.fruit_basket).isShown)
        Farm.click(a, 2, R.id.item_land_status)
        assertTrue(a.findViewById<View>(R.id.goods_car).isShown)
        val u = Host.server.user("plot-harvest")
        assertEquals(800, u.balance)
        assertEquals("800", Farm.coins(a))
        // Each plot yields one fruit of its own kind, counted in the first two entries of the
        // cached fruits list.
        assertEquals(listOf(1, 1), UserManager.landInfo!!.fruits!!.take(2))
        // A harvested plot returns to its sow state.
        assertTrue(Farm.view(a, 1, R.id.item_land_sow).isShown)
    }

    @Test
    fun plotRipensWhenItsCountdownEnds() {
        val a = Farm.open("plot-ripen") { ripeAt[1] = Farm.ripeIn(2) }
        // After launch the server record is also moved into the past. When the app's 2 s countdown
        // runs out during the 3000 ms settle, the server already holds the plot as ripe and the
        // harvest is recorded.
        Host.server.user("plot-ripen").ripeAt[1] = Farm.ripeIn(-1)
        Host.settle(3000)
        assertTrue(Farm.view(a, 1, R.id.item_land_treelight).isShown)
        Farm.click(a, 1, R.id.item_land_status)
        assertEquals(1, Host.server.user("plot-ripen").fruits[0])
    }

    @Test
    fun setToolFillsMissingSlots() {
        Farm.open("plot-slots")
        // An empty DataBean has no tools list. Setting one slot fills the slots before it with 0,
        // e.g. the weedkiller at 3 gives [0, 0, 3].
        UserManager.landInfo = LandData.DataBean()
        UserManager.grassMedicament = 3
        assertEquals(listOf(0, 0, 3), UserManager.landInfo!!.tools)
        // addQuickenMedicament adds to slot 0 and leaves the other slots as they are.
        UserManager.addQuickenMedicament(2)
        assertEquals(listOf(2, 0, 3), UserManager.landInfo!!.tools)
    }

    @Test
    fun fruitIconAndTreeRanges() {
        // Fruit ids 1..9 map to fruit1..fruit9, and ids outside that range, such as 0 and 10, fall
        // back to the coin icon.
        assertEquals(R.mipmap.fruit1, getFruitIcon(1))
        assertEquals(R.mipmap.fruit9, getFruitIcon(9))
        assertEquals(R.mipmap.ic_home_coin, getFruitIcon(0))
        assertEquals(R.mipmap.ic_home_coin, getFruitIcon(10))
        // Tree ids 2..9 map to their own image, while 1 and out-of-range ids such as 10 both give
        // tree1.
        assertEquals(R.mipmap.tree2, getFruitTree(2))
        assertEquals(R.mipmap.tree9, getFruitTree(9))
        assertEquals(R.mipmap.tree1, getFruitTree(1))
        assertEquals(R.mipmap.tree1, getFruitTree(10))
    }
}
