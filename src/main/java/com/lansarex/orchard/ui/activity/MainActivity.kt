/*
 * Runs the orchard home screen: nine land plots, the fruit order panel, two floating gift props,
 * background music, and buttons that open the game's dialogs. onCreate wires the buttons, then
 * requests update, land and mall data. loadLandInfo creates one LandItemHolder per plot and stores
 * it in the plot view's tag, and every later action finds it again through getLandTag. Plot
 * actions call Api, write the returned balance and land data back into UserManager, and patch the
 * holder in place instead of reloading. Harvests and stock changes update mallInfo, and
 * updateMallInfo redraws the orders and decides when the order-complete dialog opens.
 */
package com.lansarex.orchard.ui.activity

import android.graphics.drawable.AnimationDrawable
import android.media.SoundPool
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.get
import androidx.lifecycle.Observer
import coil.imageLoader
import coil.request.ImageRequest
import com.airbnb.lottie.LottieAnimationView
import com.galmedor.core.http.HttpResponse
import com.renvirex.orchard.R
import com.lansarex.orchard.base.BaseActivity
import com.lansarex.orchard.bean.FruitData
import com.lansarex.orchard.bean.HarvestData
import com.lansarex.orchard.bean.LandData
import com.lansarex.orchard.bean.SowData
import com.lansarex.orchard.bean.UpdateData
import com.lansarex.orchard.bean.User
import com.lansarex.orchard.bean.getFruitBigTree
import com.lansarex.orchard.bean.getFruitIcon
import com.lansarex.orchard.bean.getFruitTree
import com.lansarex.orchard.dialog.ClockInDialog
import com.lansarex.orchard.dialog.DayTaskDialog
import com.lansarex.orchard.dialog.FreePestRemovalDialog
import com.lansarex.orchard.dialog.FruitSaleDialog
import com.lansarex.orchard.dialog.FruitShortageDialog
import com.lansarex.orchard.dialog.GiftDialog
import com.lansarex.orchard.dialog.InsufficientCoinDialog
import com.lansarex.orchard.dialog.OrderCompleteDialog
import com.lansarex.orchard.dialog.PlayDialog
import com.lansarex.orchard.dialog.QuickenDialog
import com.lansarex.orchard.dialog.SowingTipDialog
import com.lansarex.orchard.dialog.UpdateDialog
import com.lansarex.orchard.dialog.UserInfoDialog
import com.lansarex.orchard.dialog.WarehouseDialog
import com.lansarex.orchard.dialog.WealDialog
import com.lansarex.orchard.helper.showLongToast
import com.lansarex.orchard.helper.showToast
import com.lansarex.orchard.helper.ViewUtils
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.http.message
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.LoginTimeManager
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.utils.ConfigCenter
import com.lansarex.orchard.view.AutoMarqueeTextView
import com.lansarex.orchard.view.FloatGiftView
import com.lansarex.orchard.view.TaskProgressView
import com.lansarex.orchard.view.listener.OnActionClickListener
import java.util.Locale
import kotlin.random.Random

/**
 * Inflates activity_main through BaseActivity. The nine plots are fixed views land1 to land9, so
 * plot ids map onto them as 1 to 9, and any other id finds no plot.
 */
class MainActivity : BaseActivity(R.layout.activity_main) {

    /**
     * Created by playMusic the first time music is switched on. It is null before that and after
     * onDestroy, and pauseMusic does nothing while it is null.
     */
    private var soundPool: SoundPool? = null

    /**
     * The order whose fruit needs are all met, as set by updateMallInfo. While it is null, the
     * cash_out button opens FruitShortageDialog instead of the sale dialog. Its id is compared on
     * each refresh, so the completion dialog opens once per new order and not on every redraw.
     */
    private var cashItem: FruitData.Bean.Item? = null

    /**
     * Last mall data received. harvestFruit and updateFruits change its fruit counts in place and
     * redraw from it. showSaleFruitDialog will not open until it is set.
     */
    private var mallInfo: FruitData.Bean? = null

    /**
     * Today's harvest count at which the fruit basket next appears. It holds -1 until
     * randomizeTriggers runs at the end of onCreate, so no real count can match it before then.
     */
    private var fruitBasketTrigger = -1
    /**
     * The same kind of trigger for the goods car. Each trigger is rolled again every time its prop
     * is shown.
     */
    private var goodsCarTrigger = -1

    /**
     * Wraps one plot view. It caches the plot's child views, holds the plot's LandData.Piece,
     * draws it through bindItem and runs its growth countdown. The click handlers reach the
     * activity through the view's context, so they act only when the plot sits inside a
     * MainActivity.
     */
    private class LandItemHolder(itemView: View) {
        private val root: View = itemView
        private val soilView: ImageView = itemView.findViewById(R.id.item_land_soil)
        private val treeView: ImageView = itemView.findViewById(R.id.item_land_tree)
        private val treeLightView: LottieAnimationView = itemView.findViewById(R.id.item_land_treelight)
        private val sowView: ImageView = itemView.findViewById(R.id.item_land_sow)
        private val unlockFlagView: View = itemView.findViewById(R.id.item_land_unlock_flag)
        private val unlockCoinText: TextView = itemView.findViewById(R.id.item_land_unlock_coin)
        private val statusView: View = itemView.findViewById(R.id.item_land_status)
        private val statusIcon: ImageView = itemView.findViewById(R.id.item_land_status_icon)
        private val statusProgressLayout: View = itemView.findViewById(R.id.item_land_status_prolayout)
        private val statusTimeText: TextView = itemView.findViewById(R.id.item_land_status_time)
        private val statusProgress: TaskProgressView = itemView.findViewById(R.id.item_land_status_pro)

        /**
         * The same Piece object that loadLandInfo adds to the crops list it hands to
         * UserManager.landInfo. The mutating methods below change fields on this object and then
         * redraw.
         */
        var itemData: LandData.Piece? = null
        /**
         * A holder runs at most one timer, because startCountdown cancels the previous timer
         * before making a new one.
         */
        private var countdownTimer: CountDownTimer? = null

        init {
            unlockFlagView.setOnClickListener(object : OnActionClickListener() {
                override fun onAction() {
                    val context = root.context
                    if (context is MainActivity) {
                        val data = itemData
                        // Only a locked plot (period -1) reacts to this click. ploughLand then
                        // checks the unlock order and the coin balance.
                        if (data != null && data.period == -1) {
                            context.ploughLand(data.id)
                        }
                    }
                }
            })
            sowView.setOnClickListener(object : OnActionClickListener() {
                override fun onAction() {
                    val context = root.context
                    if (context is MainActivity) {
                        val data = itemData
                        if (data != null) {
                            // Any state is passed on here. sowView is visible only while the plot
                            // is open and empty, that is, when left_time is below zero.
                            context.sowLand(data.id)
                        }
                    }
                }
            })
            statusView.setOnClickListener(object : OnActionClickListener() {
                override fun onAction() {
                    val context = root.context
                    if (context is MainActivity) {
                        val data = itemData
                        if (data != null) {
                            // still growing: speed up; ripe: clear the plague first, then harvest
                            if (data.left_time > 0) {
                                context.useQuickGrowTool(data.id)
                            } else {
                                if (data.plague_status != 0) {
                                    context.treatPlague(data.id, data.plague_status)
                                } else {
                                    context.harvestFruit(data.id)
                                }
                            }
                        }
                    }
                }
            })
        }

        /**
         * Stops the timer so onTick and onFinish no longer touch the views. It runs before each
         * new countdown and for every plot in onDestroy.
         */
        fun cancelCountdown() {
            countdownTimer?.cancel()
            countdownTimer = null
        }

        /**
         * Switches a growing plot to ripe without a full rebind. It sets left_time to 0 so the
         * next status click harvests or treats a plague, shows the big tree and its glow, and
         * hides the progress bar. It picks the icon from plague_status: 1 gives insects, 2 gives
         * grass, anything else gives the coin. statusView is left as it is, since the growing
         * state it comes from already shows it.
         */
        private fun showRipeState() {
            itemData?.let {
                it.left_time = 0
                treeView.setImageResource(getFruitBigTree(it.id))
            }
            ViewUtils.visible(treeLightView)
            ViewUtils.invisible(statusProgressLayout)
            treeLightView.playAnimation()
            when (itemData?.plague_status) {
                1 -> statusIcon.setImageResource(R.mipmap.dialog_insect)
                2 -> statusIcon.setImageResource(R.mipmap.dialog_grass)
                else -> statusIcon.setImageResource(R.mipmap.ic_home_coin)
            }
        }

        /**
         * time is the number of seconds left. The timer ticks every second and writes the
         * remaining whole seconds back into left_time, so a later quickGrow starts from the
         * current value rather than the value first bound.
         */
        private fun startCountdown(time: Int) {
            cancelCountdown()
            val millis = time * 1000L
            countdownTimer = object : CountDownTimer(millis, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    itemData?.let {
                        it.left_time = (millisUntilFinished / 1000).toInt()
                    }
                    // Example: 3725000 ms gives 1 hour, 2 minutes and 5 seconds, shown as
                    // 01:02:05. Values below 10 get a leading zero, and an hour count of 100 or
                    // more prints every digit.
                    val hours = millisUntilFinished / 3600000
                    val minutes = millisUntilFinished % 3600000 / 60000
                    val seconds = millisUntilFinished % 60000 / 1000
                    // The progress is the elapsed share of this countdown's own length. After a
                    // speed-up restarts the timer with a shorter time, the bar starts again near
                    // 0. Example: 300 s left of 1200 gives 0.75.
                    statusProgress.setProgress(1.0f - millisUntilFinished * 1.0f / millis)
                    statusTimeText.text = String.format(
                        Locale.getDefault(), "%s:%s:%s",
                        if (hours < 10) "0$hours" else hours.toString(),
                        if (minutes < 10) "0$minutes" else minutes.toString(),
                        if (seconds < 10) "0$seconds" else seconds.toString())
                }

                override fun onFinish() {
                    showRipeState()
                }
            }
            countdownTimer?.start()
            ViewUtils.visible(statusProgressLayout)
        }

        /**
         * Clears the plague on this device only by setting the status to 0, and swaps in the coin
         * icon, so the next click on the ripe plot harvests.
         */
        fun chuHai() {
            itemData?.let {
                it.plague_status = 0
                statusIcon.setImageResource(R.mipmap.ic_home_coin)
            }
        }

        /**
         * Setting left_time to -1 makes bindItem show the empty sow state. period and gain_gold
         * keep their values.
         */
        fun harvest() {
            itemData?.let {
                it.left_time = -1
                bindItem(it)
            }
        }

        /**
         * Marks the next locked plot as unlockable at the given price. period stays -1, so
         * bindItem shows the pending soil and the price label.
         */
        fun pendingPlough(needCoin: Int) {
            itemData?.let {
                it.canUnlcok = true
                it.need_gold = needCoin
                bindItem(it)
            }
        }

        /**
         * After ploughing, the plot is open (period 0) but empty (left_time -1), so bindItem shows
         * the sow button. sow_gold is the price that sowLand later checks against the balance.
         */
        fun ploughing(sowData: SowData.DataBean) {
            itemData?.let {
                it.period = 0
                it.left_time = -1
                it.sow_gold = sowData.sow_gold
                bindItem(it)
            }
        }

        /**
         * Does nothing for empty or locked plots. Example: with 900 s left, the time becomes 300 s
         * and the countdown restarts. With 500 s left, the result is zero or below, so the plot
         * turns ripe at once. A plot already at 0 is simply drawn as ripe again.
         */
        fun quickGrow() {
            itemData?.let {
                if (it.left_time < 0 || it.period == -1) return
                // each speed-up takes ten minutes off the remaining time
                val left = it.left_time - 600
                if (left > 0) {
                    startCountdown(left)
                } else {
                    cancelCountdown()
                    showRipeState()
                }
            }
        }

        /**
         * Copies the server's growth state after sowing. A positive left_time starts the countdown
         * inside bindItem, and plague_status decides the icon once the plot is ripe.
         */
        fun sowing(sowData: SowData.DataBean) {
            itemData?.let {
                it.period = sowData.period
                it.left_time = sowData.left_time
                it.gain_gold = sowData.gain_gold
                it.plague_status = sowData.plague_status
                bindItem(it)
            }
        }

        /**
         * Chooses the look from period first and left_time second. Period -1 means locked: pending
         * soil with a price if canUnlcok is set, otherwise lock soil. For an open plot, left_time
         * 0 is ripe, below zero is empty with the fruit's seed icon, and above zero is growing
         * with the jug icon and a countdown. Views not listed in a branch keep their earlier
         * visibility.
         */
        fun bindItem(item: LandData.Piece) {
            itemData = item
            when {
                item.period == -1 -> {
                    ViewUtils.invisible(sowView)
                    ViewUtils.invisible(treeView)
                    ViewUtils.invisible(statusView)
                    if (item.canUnlcok) {
                        ViewUtils.visible(unlockFlagView)
                        unlockCoinText.text = "${item.need_gold}"
                        soilView.setImageResource(R.mipmap.ic_home_land_pending)
                    } else {
                        ViewUtils.gone(unlockFlagView)
                        soilView.setImageResource(R.mipmap.ic_home_land_lock)
                    }
                }
                else -> {
                    ViewUtils.gone(unlockFlagView)
                    soilView.setImageResource(R.mipmap.ic_home_land_piece)
                    when {
                        item.left_time == 0 -> {
                            ViewUtils.visible(treeView)
                            ViewUtils.invisible(sowView)
                            ViewUtils.visible(statusView)
                            ViewUtils.visible(treeLightView)
                            ViewUtils.invisible(statusProgressLayout)
                            treeLightView.playAnimation()
                            treeView.setImageResource(getFruitBigTree(item.id))
                            when (item.plague_status) {
                                1 -> statusIcon.setImageResource(R.mipmap.dialog_insect)
                                2 -> statusIcon.setImageResource(R.mipmap.dialog_grass)
                                else -> statusIcon.setImageResource(R.mipmap.ic_home_coin)
                            }
                        }
                        item.left_time < 0 -> {
                            ViewUtils.visible(sowView)
                            ViewUtils.invisible(treeView)
                            ViewUtils.invisible(statusView)
                            ViewUtils.invisible(treeLightView)
                            treeLightView.cancelAnimation()
                            sowView.setImageResource(getFruitIcon(item.id))
                        }
                        item.left_time > 0 -> {
                            ViewUtils.visible(treeView)
                            ViewUtils.visible(statusView)
                            ViewUtils.invisible(sowView)
                            ViewUtils.invisible(treeLightView)
                            treeLightView.cancelAnimation()
                            statusIcon.setImageResource(R.mipmap.ic_home_jug)
                            treeView.setImageResource(getFruitTree(item.id))
                            // Starts the countdown from the bound value and replaces any timer
                            // that was running.
                            startCountdown(item.left_time)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds nine pieces with ids 1 to 9. The first crops.size plots copy the server values,
     * missing fields becoming 0. The plot right after them can be unlocked at next_cultivate_gold,
     * and the rest stay locked. Example: 4 crops give open plots 1 to 4, plot 5 unlockable and
     * plots 6 to 9 locked. Each piece is bound to its view as it is made, then the list replaces
     * crops in the stored land info and the user's balance is copied from the response.
     */
    private fun loadLandInfo() {
        Api.getLandInfo().observe(object : Observer<HttpResponse<LandData>> {
            override fun onChanged(response: HttpResponse<LandData>) {
                response.data?.data?.let {
                    val oldInfo = UserManager.landInfo
                    val oldCrops = oldInfo?.crops
                    val newCrops = it.crops
                    val dataSize = newCrops?.size ?: 0
                    val piecelist = mutableListOf<LandData.Piece>()
                    for (i in 0..8) {
                        val piece = LandData.Piece()
                        piece.id = i + 1
                        if (i < dataSize) {
                            val serverPiece = newCrops?.get(i)
                            piece.period = serverPiece?.period ?: 0
                            piece.sow_gold = serverPiece?.sow_gold ?: 0
                            piece.need_gold = serverPiece?.need_gold ?: 0
                            piece.gain_gold = serverPiece?.gain_gold ?: 0
                            piece.left_time = serverPiece?.left_time ?: 0
                            // the locally known plague state wins over the server's
                            if (oldCrops != null && oldCrops.size > i) {
                                piece.plague_status = oldCrops[i].plague_status
                            } else {
                                piece.plague_status = serverPiece?.plague_status ?: 0
                            }
                        } else {
                            piece.period = -1
                            if (i == dataSize) {
                                piece.canUnlcok = true
                                piece.need_gold = it.next_cultivate_gold
                            }
                        }
                        bindLandPiece(piece)
                        piecelist.add(piece)
                    }
                    it.crops = piecelist
                    UserManager.landInfo = it
                    UserManager.user?.let { user ->
                        user.balance = it.balance
                        UserManager.user = user
                        // return leaves onChanged, so the failure toast below runs only when the
                        // response carries no data.
                        return
                    }
                    return
                }
                val msg = response.message("数据加载失败,请重试")
                msg.showToast(applicationContext)
            }
        })
    }

    /**
     * Only a response with data updates the order panel. Failures are silent here, unlike in
     * loadLandInfo.
     */
    private fun loadMallInfo() {
        Api.mallInfo().observe(object : Observer<HttpResponse<FruitData>> {
            override fun onChanged(response: HttpResponse<FruitData>) {
                response.data?.data?.let {
                    updateMallInfo(it)
                }
            }
        })
    }

    /**
     * The sign-in check runs only when no update dialog is shown, so the two never open together.
     * Example: version 2 opens UpdateDialog, while version 1, version 0 or a missing body goes on
     * to checkSignReward.
     */
    private fun checkUpdate() {
        Api.update().observe(object : Observer<HttpResponse<UpdateData>> {
            override fun onChanged(response: HttpResponse<UpdateData>) {
                val updateData = response.data?.data
                if (updateData != null && updateData.version > 1) {
                    UpdateDialog(this@MainActivity, updateData).show()
                } else {
                    checkSignReward()
                }
            }
        })
    }

    /**
     * The first launch only records the first entry time and the play-layout time. Later launches
     * open WealDialog while signCount is missing or below 1.
     */
    private fun checkSignReward() {
        if (AppSettingsManager.firstIntoTime == 0L) {
            AppSettingsManager.setShowPlayLayoutTime(System.currentTimeMillis())
            AppSettingsManager.firstIntoTime = System.currentTimeMillis()
        } else if ((AppSettingsManager.signCount ?: 0) < 1) {
            WealDialog(this@MainActivity).show()
        }
    }

    /**
     * Maps a piece id from 1 to 9 to its plot view, creates a fresh holder and stores it as the
     * view tag that getLandTag reads. Any other id binds nothing.
     */
    private fun bindLandPiece(piece: LandData.Piece) {
        var landView: View? = null
        when (piece.id) {
            1 -> landView = findViewById(R.id.land1)
            2 -> landView = findViewById(R.id.land2)
            3 -> landView = findViewById(R.id.land3)
            4 -> landView = findViewById(R.id.land4)
            5 -> landView = findViewById(R.id.land5)
            6 -> landView = findViewById(R.id.land6)
            7 -> landView = findViewById(R.id.land7)
            8 -> landView = findViewById(R.id.land8)
            9 -> landView = findViewById(R.id.land9)
        }
        landView?.let {
            val holder = LandItemHolder(it)
            holder.bindItem(piece)
            it.tag = holder
        }
    }

    /**
     * The price comes from the plot's sow_gold, or 200 when the plot has no holder or no data.
     * Example: sow_gold 300 with a balance of 250 opens SowingTipDialog. A balance of 300 or more
     * sows with coins straight away.
     */
    private fun sowLand(landId: Int) {
        val holder = getLandTag(landId)
        var sowGold = 200
        if (holder is LandItemHolder) {
            holder.itemData?.let {
                sowGold = it.sow_gold
            }
        }
        // not enough coins: sowing is paid with a reward video instead
        if (sowGold > (UserManager.user?.balance ?: 0)) {
            SowingTipDialog(sowGold, this@MainActivity).apply {
                rewardVideoCallback = { rewarded ->
                    if (rewarded) {
                        sowLandByVideo(landId)
                    } else {
                        "领取奖励失败".showToast(this@MainActivity)
                    }
                }
            }.show()
            return
        }
        sowLandByCoin(landId)
    }

    /**
     * Both sowing paths finish in applySowResult, which runs only when the response carries data.
     */
    private fun sowLandByVideo(landId: Int) {
        Api.sowByVideo(landId).observe(object : Observer<HttpResponse<SowData>> {
            override fun onChanged(response: HttpResponse<SowData>) {
                response.data?.data?.let {
                    applySowResult(landId, it)
                    return
                }
                response.message("unknown By Video").showToast(this@MainActivity)
            }
        })
    }

    private fun sowLandByCoin(landId: Int) {
        Api.sowByCoin(landId).observe(object : Observer<HttpResponse<SowData>> {
            override fun onChanged(response: HttpResponse<SowData>) {
                val data = response.data?.data
                if (data != null) {
                    applySowResult(landId, data)
                } else {
                    response.message("出错啦~请重试").showToast(this@MainActivity)
                }
            }
        })
    }

    /**
     * Takes the new balance from the server instead of subtracting the price here, then switches
     * the plot to its growing state through the holder.
     */
    private fun applySowResult(landId: Int, data: SowData.DataBean) {
        UserManager.user?.let {
            it.balance = data.balance
            UserManager.user = it
        }
        val holder = getLandTag(landId)
        if (holder is LandItemHolder) {
            holder.sowing(data)
        }
    }

    /**
     * Needs land info to be loaded. Both checks run before any request is sent. On success, the
     * plot opens, the plot after it becomes unlockable at the new price, and that price is stored
     * in the land info for the next check.
     */
    private fun ploughLand(landId: Int) {
        UserManager.landInfo ?: return
        // lands are unlocked in order
        if (landId > 1) {
            val prevTag = getLandTag(landId - 1)
            if (prevTag is LandItemHolder) {
                val prevPiece = prevTag.itemData
                if (prevPiece != null && prevPiece.period == -1) {
                    "需先解锁低等级水果".showToast(this)
                    return
                }
            }
        }

        val coin = UserManager.user?.balance ?: 0
        // Example: a price of 500 with a balance of 300 shows the insufficient-coin dialog and a
        // long toast, and sends no request.
        if (UserManager.landInfo!!.next_cultivate_gold > coin) {
            InsufficientCoinDialog(this).show()
            "金币不足快去赚取吧".showLongToast(this)
            return
        }

        Api.ploughing(landId).observe(object : Observer<HttpResponse<SowData>> {
            override fun onChanged(response: HttpResponse<SowData>) {
                response.data?.data?.let {
                    UserManager.user?.let { user ->
                        user.balance = it.balance
                        UserManager.user = user
                    }
                    val holder = getLandTag(landId)
                    if (holder is LandItemHolder) {
                        holder.ploughing(it)
                    }
                    // For plot 9 there is no plot 10, so getLandTag returns null and no plot is
                    // marked.
                    val nextTag = getLandTag(landId + 1)
                    if (nextTag is LandItemHolder) {
                        nextTag.pendingPlough(it.next_cultivate_gold)
                    }
                    UserManager.landInfo!!.let { info ->
                        info.next_cultivate_gold = it.next_cultivate_gold
                        UserManager.landInfo = info
                    }
                    return
                }
                response.message("unknown").showToast(this@MainActivity)
            }
        })
    }

    /**
     * Returns whatever the plot view holds as its tag, which is a LandItemHolder once loadLandInfo
     * has bound the plot. Callers check the type with is or as? before use. Any id outside 1 to 9
     * gives null.
     */
    private fun getLandTag(landId: Int): Any? = when (landId) {
        1 -> findViewById<View>(R.id.land1).tag
        2 -> findViewById<View>(R.id.land2).tag
        3 -> findViewById<View>(R.id.land3).tag
        4 -> findViewById<View>(R.id.land4).tag
        5 -> findViewById<View>(R.id.land5).tag
        6 -> findViewById<View>(R.id.land6).tag
        7 -> findViewById<View>(R.id.land7).tag
        8 -> findViewById<View>(R.id.land8).tag
        9 -> findViewById<View>(R.id.land9).tag
        else -> null
    }

    /**
     * Finds the order whose id equals next_item_id and draws it in the current row with progress
     * bars. The next row shows the order after it, or the last order again when the current one is
     * last. Example: with three orders, a match on the second shows orders 2 and 3. A match on the
     * third shows order 3 in both rows. No match leaves the current row as it was and shows order
     * 1 below.
     */
    private fun updateMallInfo(data: FruitData.Bean) {
        val nextItemId = data.next_item_id
        var focusPosition = 0
        data.items?.let { items ->
            val lastIndex = items.size - 1
            for (i in 0..lastIndex) {
                val item = items[i]
                if (nextItemId == item.id) {
                    focusPosition = i + 1
                    updateCashProgress(item, true)

                    // Starts as true and turns false when any needed fruit's value is below its
                    // target. The check sits inside let, so an order whose need_fruit is null
                    // never opens the dialog.
                    var meetCondition = true
                    item.need_fruit?.let {
                        it.forEach { fruit ->
                            if (fruit.target > fruit.value) {
                                meetCondition = false
                                return@forEach
                            }
                        }
                        // The dialog opens when cashItem is empty or points to a different order
                        // id, so the same completed order shown again does not reopen it.
                        if (meetCondition) {
                            if (cashItem == null) {
                                cashItem = item
                                showCashOutDialog()
                            } else if (cashItem!!.id != item.id) {
                                cashItem = item
                                showCashOutDialog()
                            }
                        }
                    }
                    // Stops at the first order with a matching id.
                    break
                }
            }
            // the row below shows the order after the current one
            if (lastIndex >= 0) updateCashProgress(items[if (focusPosition <= lastIndex) focusPosition else lastIndex], false)
        }
        // Stored after drawing, so it is the data the rows were drawn from.
        mallInfo = data
    }

    /**
     * Fills four slots, either in the current row (with progress bars) or in the next row (counts
     * only). Slots past the order's list of needs are set INVISIBLE, so they still take up layout
     * space. Example: two needs leave slots 3 and 4 invisible. A value of 3 with a target of 5
     * gives progress 0.6 and the text 3/5.
     */
    private fun updateCashProgress(item: FruitData.Bean.Item, current: Boolean) {
        val needSize: Int = item.need_fruit?.size ?: 0
        for (i in 0..3) {
            val cashItemView = (if (current) findViewById<LinearLayoutCompat>(R.id.cash_pro_layout)[i]
            else findViewById<LinearLayoutCompat>(R.id.cash_next_pro_layout)[i])
            val icon: ImageView = cashItemView.findViewById(R.id.item_icon)
            val num: TextView = cashItemView.findViewById(R.id.item_num)
            var pro: TaskProgressView? = null
            if (current) {
                pro = cashItemView.findViewById(R.id.item_pro)
            }
            if (i < needSize) {
                val needItem = item.need_fruit!![i]
                icon.setImageResource(needItem.icon)
                if (current) {
                    pro!!.setProgress(needItem.value * 1.0f / needItem.target)
                }
                num.text = String.format(Locale.getDefault(), "%d/%d", needItem.value, needItem.target)
                cashItemView.visibility = View.VISIBLE
            } else {
                cashItemView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The dialog's cash-out action performs a click on the sell_fruit button, so it ends in the
     * same sale dialog as tapping that button.
     */
    private fun showCashOutDialog() {
        if (cashItem == null) {
            return
        }
        OrderCompleteDialog(this, cashItem!!).apply {
            cashOutClickListener = {
                this@MainActivity.findViewById<View>(R.id.sell_fruit).performClick()
            }
        }.show()
    }

    /**
     * On cash-out, the dialog's result moves next_item_id forward and passes the new fruit stock
     * through updateFruits, which redraws the orders.
     */
    private fun showSaleFruitDialog() {
        if (mallInfo != null) {
            FruitSaleDialog(this, mallInfo!!).apply {
                cashOutCallback = { cashInfo ->
                    this@MainActivity.mallInfo?.next_item_id = cashInfo.next_item_id
                    updateFruits(cashInfo.fruits)
                }
            }.show()
        } else {
            "数据加载中...".showToast(applicationContext)
        }
    }

    /**
     * type is the plague status and is passed to the dialog. After a watched video, the plague is
     * cleared on this device only. This method sends no request, and it writes the land info back
     * to UserManager unchanged.
     */
    private fun showPestDialog(landId: Int, type: Int) {
        FreePestRemovalDialog(type, this@MainActivity).apply {
            rewardVideoCallback = { rewarded ->
                if (rewarded) {
                    val holder = getLandTag(landId)
                    if (holder is LandItemHolder) {
                        holder.chuHai()
                        val landInfo = UserManager.landInfo
                        if (landInfo != null) {
                            UserManager.landInfo = landInfo
                        }
                    }
                } else {
                    "视频播放出错,除害失败".showToast(this@MainActivity)
                }
            }
        }.show()
    }

    /**
     * Uses tools[plagueStatus] as the stock of the matching remedy, index 1 for insects and 2 for
     * grass. Returns at once if land info is not loaded. With no stock, or a tools list too short
     * for the index, the video dialog is shown instead.
     */
    private fun treatPlague(landId: Int, plagueStatus: Int) {
        var showDialog = true
        val landInfo = UserManager.landInfo ?: return
        val tools = landInfo.tools
        // a matching tool in stock clears the plague without a video
        if (tools != null && tools.size > plagueStatus) {
            if (tools[plagueStatus] > 0) {
                showDialog = false
                val holder = getLandTag(landId)
                if (holder is LandItemHolder) {
                    holder.chuHai()
                    // Stock is reduced through UserManager. Status 1 takes an insect remedy, and
                    // any other status takes a grass remedy.
                    if (plagueStatus == 1) UserManager.addInsectMedicament(-1) else UserManager.addGrassMedicament(-1)
                    UserManager.landInfo = landInfo
                }
            }
        }
        if (showDialog) {
            showPestDialog(landId, plagueStatus)
        }
    }

    /**
     * tools[0] holds the speed-up stock. The tool path speeds the plot up on this device with no
     * server call. The dialog path goes through quickenGrow after a video.
     */
    private fun useQuickGrowTool(landId: Int) {
        val landInfo = UserManager.landInfo ?: return
        val tools = landInfo.tools
        // a speed-up tool in stock is used directly, otherwise the video dialog is offered
        if (tools != null && tools.size > 0) {
            if (tools[0] > 0) {
                val holder = getLandTag(landId)
                if (holder is LandItemHolder) {
                    holder.quickGrow()
                    UserManager.addQuickenMedicament(-1)
                    UserManager.landInfo = landInfo
                }
                return
            }
        }
        showQuickenGrowDialog(landId)
    }

    /**
     * Shows the basket only if it is hidden and fruitBasketSurplus is above zero. It starts the
     * floating gift view, and the basket's frame animation when its drawable is an
     * AnimationDrawable.
     */
    private fun showFruitBasket() {
        val basket = findViewById<AppCompatImageView>(R.id.fruit_basket)
        if (basket.visibility == View.VISIBLE) {
            return
        }
        if (AppSettingsManager.fruitBasketSurplus <= 0) {
            return
        }
        findViewById<FloatGiftView>(R.id.fruit_gift).start()
        val basketView = findViewById<AppCompatImageView>(R.id.fruit_basket)
        val anim = basketView.drawable
        if (anim is AnimationDrawable) {
            anim.start()
        }
        ViewUtils.visible(findViewById<AppCompatImageView>(R.id.fruit_basket))
    }

    /**
     * Reverses showFruitBasket: stops the animation and the floating gift, then hides the basket.
     * Called after a successful basket reward.
     */
    private fun hideFruitBasket() {
        val basketView = findViewById<AppCompatImageView>(R.id.fruit_basket)
        val anim = basketView.drawable
        if (anim is AnimationDrawable) {
            anim.stop()
        }
        findViewById<FloatGiftView>(R.id.fruit_gift).cancel()
        ViewUtils.invisible(findViewById<AppCompatImageView>(R.id.fruit_basket))
    }

    /**
     * Uses the same rules as the basket, with goodsCarSurplus, but has no animation.
     */
    private fun showGoodsCar() {
        val car = findViewById<AppCompatImageView>(R.id.goods_car)
        if (car.visibility == View.VISIBLE) {
            return
        }
        if (AppSettingsManager.goodsCarSurplus <= 0) {
            return
        }
        ViewUtils.visible(findViewById<AppCompatImageView>(R.id.goods_car))
    }

    private fun hideGoodsCar() {
        ViewUtils.invisible(findViewById<AppCompatImageView>(R.id.goods_car))
    }

    private fun showTryPlay() {
        ViewUtils.visible(findViewById<View>(R.id.try_play))
    }

    /**
     * Sets each trigger to between 0 and 2 harvests after the next one. Example: 4 harvests today
     * give a trigger of 5, 6 or 7. A missing count gives 2 to 4 for the basket and 3 to 5 for the
     * car.
     */
    private fun randomizeTriggers() {
        val harvestCount = AppSettingsManager.todayHarvestCount
        fruitBasketTrigger = (harvestCount?.plus(1) ?: 2) + Random.nextInt(3)
        goodsCarTrigger = (harvestCount?.plus(1) ?: 3) + Random.nextInt(3)
    }

    /**
     * On success, this stores the new fruit stock and resets the plot to empty. It adds the plot's
     * gain_gold to the balance on this device and counts one more of the plot's fruit in every
     * order that needs it, then redraws the orders. Finally it raises today's harvest count and
     * checks the prop triggers. The elvis at the end shows a toast only when the response has no
     * data.
     */
    private fun harvestFruit(landId: Int) {
        Api.harvestFruit(landId).observe(object : Observer<HttpResponse<HarvestData>> {
            override fun onChanged(response: HttpResponse<HarvestData>) {
                response.data?.data?.let {
                    val landInfo = UserManager.landInfo
                    if (landInfo != null) {
                        landInfo.fruits = it.fruits
                        UserManager.landInfo = landInfo
                    }
                    val holder = getLandTag(landId)
                    if (holder is LandItemHolder) {
                        holder.harvest()
                        UserManager.user?.let { user ->
                            user.balance = user.balance + holder.itemData!!.gain_gold
                            UserManager.user = user
                        }
                    }

                    mallInfo?.let { bean ->
                        val cashItems = bean.items
                        if (cashItems != null && cashItems.isNotEmpty()) {
                            for (i in cashItems.indices) {
                                val needItems = cashItems[i].need_fruit
                                if (needItems != null && needItems.isNotEmpty()) {
                                    for (j in needItems.indices) {
                                        // Fruit ids are matched against the plot id, so harvesting
                                        // plot 3 adds one to the fruit with id 3 in each order.
                                        // Only the first such entry in each order is counted.
                                        if (needItems[j].id == landId) {
                                            needItems[j].value = needItems[j].value + 1
                                            break
                                        }
                                    }
                                }
                            }
                            updateMallInfo(bean)
                        }
                    }

                    var harvestTimes = AppSettingsManager.todayHarvestCount
                    // A missing count stays null. The first-show branches then fail, and comparing
                    // a trigger with null never matches.
                    harvestTimes = harvestTimes?.plus(1)
                    AppSettingsManager.todayHarvestCount = harvestTimes

                    // the fruit basket and the goods car first show at the 1st and 2nd harvest,
                    // then again after a random number of further harvests
                    harvestTimes = AppSettingsManager.todayHarvestCount
                    if (!AppSettingsManager.showedFruitBasket
                        && harvestTimes != null && harvestTimes == 1
                    ) {
                        AppSettingsManager.showedFruitBasket = true
                        showFruitBasket()
                        fruitBasketTrigger = harvestTimes + 1 + Random.nextInt(3)
                    } else {
                        // Example: with a trigger of 4 on the fourth harvest, the basket shows (if
                        // still allowed) and the new trigger is 5, 6 or 7.
                        if (fruitBasketTrigger == harvestTimes) {
                            showFruitBasket()
                            fruitBasketTrigger = (harvestTimes?.plus(1) ?: 2) + Random.nextInt(3)
                        }
                    }
                    // Follows the same rule as the basket, with the car's first showing on the
                    // second harvest.
                    if (!AppSettingsManager.showedGoodsCar
                        && harvestTimes != null && harvestTimes == 2
                    ) {
                        AppSettingsManager.showedGoodsCar = true
                        showGoodsCar()
                        goodsCarTrigger = harvestTimes + 1 + Random.nextInt(3)
                    } else {
                        if (goodsCarTrigger == harvestTimes) {
                            showGoodsCar()
                            goodsCarTrigger = (harvestTimes?.plus(1) ?: 3) + Random.nextInt(3)
                        }
                    }
                } ?: response.message("出错啦,请重试").showToast(this@MainActivity)
            }
        })
    }

    /**
     * Called after a rewarded video. Copies the tools, fruits, balance, counters and next price
     * from the response into the stored land info, leaving crops alone. It then speeds up one plot
     * or all of them, each by the ten minutes in quickGrow. Only the all-plots case adds to
     * today's speed-up count.
     */
    private fun quickenGrow(landId: Int) {
        Api.quickenGrow(landId).observe(object : Observer<HttpResponse<LandData>> {
            override fun onChanged(response: HttpResponse<LandData>) {
                response.data?.data?.let {
                    val landInfo = UserManager.landInfo
                    if (landInfo != null) {
                        landInfo.tools = it.tools
                        landInfo.fruits = it.fruits
                        landInfo.balance = it.balance
                        landInfo.car_times = it.car_times
                        landInfo.weed_times = it.weed_times
                        landInfo.giftbox_times = it.giftbox_times
                        landInfo.accelerate_times = it.accelerate_times
                        landInfo.next_cultivate_gold = it.next_cultivate_gold
                        landInfo.disinfestation_times = it.disinfestation_times
                        landInfo.whole_accelerate_times = it.whole_accelerate_times
                        UserManager.landInfo = landInfo
                    }
                    // an id outside 1..9 speeds up every land
                    if (1 > landId || 9 < landId) {
                        for (i in 1..9) {
                            val holder = getLandTag(i)
                            if (holder is LandItemHolder) {
                                holder.quickGrow()
                            }
                        }
                        AppSettingsManager.todaySpeedCount = AppSettingsManager.todaySpeedCount?.plus(1)
                    } else {
                        val holder = getLandTag(landId)
                        if (holder is LandItemHolder) {
                            holder.quickGrow()
                        }
                    }
                } ?: response.message("unknown quicken grow").showToast(this@MainActivity)
            }
        })
    }

    /**
     * The boolean tells QuickenDialog whether a single plot (id 1 to 9) is meant. The speed_all
     * button passes 0, which means all plots. Nothing happens when the video fails.
     */
    private fun showQuickenGrowDialog(landId: Int) {
        if (UserManager.landInfo == null) {
            return
        }
        QuickenDialog(this@MainActivity, 1 <= landId && 9 >= landId).apply {
            rewardVideoCallback = {
                if (it) {
                    quickenGrow(landId)
                }
            }
        }.show()
    }

    /**
     * autoPause pauses every stream that is playing in the pool, and autoResume in playMusic
     * continues them.
     */
    private fun pauseMusic() {
        soundPool?.autoPause()
    }

    /**
     * Does nothing while the music switch is off. The first call builds a pool for up to three
     * streams and loads bgm, and SoundLoadListener starts it looping once loading completes. Later
     * calls resume whatever autoPause paused.
     */
    private fun playMusic() {
        if (AppSettingsManager.musicSwitch) {
            if (soundPool != null) {
                soundPool?.autoResume()
                return
            }
            soundPool = SoundPool.Builder().setMaxStreams(3).build().also {
                it.load(applicationContext, R.raw.bgm, 1)
            }
            soundPool?.setOnLoadCompleteListener(SoundLoadListener)
        }
    }

    /**
     * Wires each home button to its dialog, then shows try_play and starts the update check, which
     * may open the sign-in dialog. It loads land and mall data, fills the marquee and menu
     * captions, and observes user and music changes. The prop triggers are rolled last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<FrameLayout>(R.id.user_info).setOnClickListener(object : OnActionClickListener() {
            override fun onAction() {
                UserInfoDialog(this@MainActivity).show()
            }
        })
        findViewById<View>(R.id.try_play).setOnClickListener(object : OnActionClickListener() {
            override fun onAction() {
                PlayDialog(this@MainActivity).show()
            }
        })
        findViewById<View>(R.id.clock_cashout).setOnClickListener(object : OnActionClickListener() {
            override fun onAction() {
                ClockInDialog(this@MainActivity).show()
            }
        })
        findViewById<View>(R.id.sell_fruit).setOnClickListener(object : OnActionClickListener() {
            override fun onAction() {
                showSaleFruitDialog()
            }
        })
        // cashItem is set only when every need of an order is met, so only then does this button
        // open the sale dialog.
        findViewById<AppCompatImageView>(R.id.cash_out).setOnClickListener(object : OnActionClickListener() {
            override fun onAction() {
                if (cashItem == null) {
                    FruitShortageDialog(this@MainActivity).show()
                } else {
                    showSaleFruitDialog()
                }
            }
        })
        findViewById<FrameLayout>(R.id.today_task).setOnClickListener(object : OnActionClickListener() {
            override fun onAction() {
                DayTaskDialog(this@MainActivity).show()
            }
        })
        findViewById<AppCompatImageView>(R.id.warehouse).setOnClickListener(object : OnActionClickListener() {
            override fun onAction() {
                WarehouseDialog(this@MainActivity).show()
            }
        })
        findViewById<AppCompatImageView>(R.id.speed_all).setOnClickListener(object : OnActionClickListener() {
            override fun onAction() {
                // 0 lies outside 1 to 9, which selects the speed-up for all plots.
                showQuickenGrowDialog(0)
            }
        })
        findViewById<AppCompatImageView>(R.id.goods_car).setOnClickListener(object : OnActionClickListener() {
            override fun onAction() {
                // The boolean passed is false for the goods car and true for the fruit basket
                // below. Each prop hides only when onRewardResult reports success.
                object : GiftDialog(this@MainActivity, false) {
                    override fun onRewardResult(isSuccess: Boolean) {
                        super.onRewardResult(isSuccess)
                        if (isSuccess) {
                            hideGoodsCar()
                        }
                    }
                }.show()
            }
        })
        findViewById<AppCompatImageView>(R.id.fruit_basket).setOnClickListener(object : OnActionClickListener() {
            override fun onAction() {
                object : GiftDialog(this@MainActivity, true) {
                    override fun onRewardResult(isSuccess: Boolean) {
                        super.onRewardResult(isSuccess)
                        if (isSuccess) {
                            hideFruitBasket()
                        }
                    }
                }.show()
            }
        })
        showTryPlay()
        checkUpdate()
        loadLandInfo()
        loadMallInfo()
        // Fills the scrolling tips with ConfigCenter.prizeList before starting the marquee.
        findViewById<AutoMarqueeTextView>(R.id.cashout_tips).addTextList(ConfigCenter.prizeList)
        findViewById<AutoMarqueeTextView>(R.id.cashout_tips).startMarquee()
        findViewById<View>(R.id.try_play).findViewById<TextView>(R.id.menu_tip).text = "可提现"
        findViewById<View>(R.id.try_play)
            .findViewById<ImageView>(R.id.menu_icon)
            .setImageResource(R.mipmap.ic_home_try_play)
        findViewById<View>(R.id.sell_fruit).findViewById<TextView>(R.id.menu_tip).text = "可出售"
        findViewById<View>(R.id.sell_fruit)
            .findViewById<ImageView>(R.id.menu_icon)
            .setImageResource(R.mipmap.ic_home_sell_fruit)
        findViewById<View>(R.id.clock_cashout).findViewById<TextView>(R.id.menu_tip).text = "可提现"
        findViewById<View>(R.id.clock_cashout)
            .findViewById<ImageView>(R.id.menu_icon)
            .setImageResource(R.mipmap.ic_home_clock_cashout)
        // Redraws the coins and the avatar on each user change. Example: 1500 shows 1.5K, while
        // 1000 shows 1000, because only values above 1000 are shortened.
        UserManager.userObserve(this, object : Observer<User> {
            override fun onChanged(user: User?) {
                user?.let {
                    findViewById<AppCompatTextView>(R.id.user_coin).text =
                        if (it.balance > 1000) String.format(Locale.getDefault(), "%.1fK", it.balance / 1000f)
                        else "${it.balance}"

                    val userIconView = findViewById<AppCompatImageView>(R.id.user_icon)
                    val head = it.head
                    // Coil loads the head image into the icon view without blocking the UI thread.
                    userIconView.context.imageLoader.enqueue(
                        ImageRequest.Builder(userIconView.context)
                            .data(head)
                            .target(userIconView)
                            .build()
                    )
                }
            }
        })
        // Music follows the stored switch each time it changes.
        UserManager.musicObserve(this, object : Observer<Boolean> {
            override fun onChanged(switch: Boolean) {
                if (switch) {
                    playMusic()
                } else {
                    pauseMusic()
                }
            }
        })
        randomizeTriggers()
    }

    override fun onPause() {
        super.onPause()
        pauseMusic()
    }

    /**
     * On each return to the screen, music resumes or starts if the switch is on.
     */
    override fun onResume() {
        super.onResume()
        LoginTimeManager.getTimeData()
        playMusic()
    }

    // The plots' countdowns and the music end with the screen.
    override fun onDestroy() {
        super.onDestroy()
        for (landId in 1..9) (getLandTag(landId) as? LandItemHolder)?.cancelCountdown()
        // Frees the pool, and nulls the field so pauseMusic and playMusic no longer touch the
        // released pool.
        soundPool?.release()
        soundPool = null
    }

    override fun statusBarDartFont(): Boolean = true

    /**
     * Public and called here from the sale dialog's cash-out callback. Ignores null or empty
     * lists. Writes the stock into the land info, then sets each needed fruit's value from its
     * position in the list and redraws the orders. Example: the stock [3, 0, 5] sets fruit 3 to 5,
     * and fruit 4, past the end of the list, to 0.
     */
    fun updateFruits(fruits: List<Int>?) {
        if (fruits == null || fruits.size == 0) return
        UserManager.landInfo?.let {
            it.fruits = fruits
            UserManager.landInfo = it
        }
        val size = fruits.size
        // fruit ids are 1-based positions in the stock list
        mallInfo?.items?.forEach { item ->
            item.need_fruit?.forEach {
                val index = it.id - 1
                it.value = if (index in 0..< size) fruits[index]
                else 0
            }
        }
        updateMallInfo(mallInfo!!)
    }
}
