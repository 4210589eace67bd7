/*
 * Puts two reward tracks in one dialog: a daily sign-in strip and an online-time strip, both
 * filled from one sign-info request. loadSignInfo stores the server's daily and online lists in
 * shared fields. SignAdapter and OnlineAdapter read those fields by position, and loadSignInfo
 * then sets the sign button and notifies both adapters. The online button follows a countdown from
 * LoginTimeManager through an observer that is registered in onCreate and removed in onStop. Both
 * claim buttons end in claimReward, which updates the cached land info and replaces this dialog
 * with an AwardResultDialog. It then either advances the online stage or marks today's sign-in as
 * taken.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.renvirex.orchard.R
import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.advert.VideoCallback
import com.lansarex.orchard.base.BaseRecycleAdapter
import com.lansarex.orchard.base.BaseViewHolder
import com.lansarex.orchard.bean.AwardData
import com.lansarex.orchard.bean.LoginTimeBean
import com.lansarex.orchard.bean.SignData
import com.lansarex.orchard.bean.getFruitIcon
import com.lansarex.orchard.bean.getTool
import com.lansarex.orchard.helper.ViewUtils.gone
import com.lansarex.orchard.helper.showToast
import com.lansarex.orchard.helper.ViewUtils.visible
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.http.message
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.LoginTimeManager
import com.lansarex.orchard.manager.UserManager
import com.lansarex.yl_topon.ad.RewardAdManager

@Suppress("LeakingThis")
class WealDialog(var mContext: Context) :
    ImmersionDialog(mContext) {

    /**
     * The adapters are inner classes, so they read daily and online from this dialog directly
     * rather than holding their own lists.
     */
    private val onlineAdapter = OnlineAdapter()
    private val signAdapter = SignAdapter()
    /**
     * Both lists stay null until the sign-info response arrives, and until then both adapters
     * report zero items.
     */
    private var daily: MutableList<SignData.Bean.Items>? = null
    private var online: MutableList<SignData.Bean.Items>? = null
    /**
     * Optional hook, set through setActions, that runs only after a rewarded video closes with a
     * reward and before the sign claim is sent.
     */
    private var actionsListener: (() -> Unit)? = null
    /**
     * Kept so that onStop removes exactly the observer that onCreate added.
     */
    private var timeObserver: Observer<LoginTimeBean?>? = null

    /**
     * Six icons for the six days left in the list after the seventh day is removed, picked by
     * adapter position 0 to 5.
     */
    private val dayIcons = mutableListOf(
        R.mipmap.sign_day_1,
        R.mipmap.sign_day_2,
        R.mipmap.sign_day_3,
        R.mipmap.sign_day_4,
        R.mipmap.sign_day_5,
        R.mipmap.sign_day_6
    )

    /**
     * The response is nested twice: HttpResponse.data holds a wrapper whose own data holds the
     * lists. A null at either level leaves the dialog unchanged.
     */
    private fun loadSignInfo() {
        Api.getSignInfo().observe(object : Observer<HttpResponse<SignData>> {
            override fun onChanged(response: HttpResponse<SignData>) {
                response.data?.also { baseResp ->
                    baseResp.data?.also { d ->
                        daily = d.daily
                        online = d.online
                        daily?.also { days ->
                            days.forEach {
                                // Only the entry flagged as today drives the sign button. A
                                // got_status of 1 means it is already claimed, so the button is
                                // shown as taken.
                                if (it.is_today == 1) {
                                    if (it.got_status == 1) {
                                        setSignButtonState(true)
                                    } else {
                                        setSignButtonState(false)
                                    }
                                }
                            }
                        }

                        // This reads index 6, the seventh day, so the daily list must hold at
                        // least seven entries. The glow is shown only when that day has been
                        // claimed.
                        if (daily?.get(6)?.got_status == 1) {
                            visible(findViewById(R.id.sign_guang))
                        } else {
                            gone(findViewById(R.id.sign_guang))
                        }

                        // The seventh day is shown separately, not in the list
                        daily?.removeAt(6)
                        // Both lists were replaced as a whole, so each adapter gets a full refresh
                        // instead of per-item notifications.
                        signAdapter.notifyDataSetChanged()
                        onlineAdapter.notifyDataSetChanged()

                    }
                }

            }

        })
    }

    /**
     * Binds the daily list; positions match the list after the seventh day has been removed.
     */
    inner class SignAdapter : BaseRecycleAdapter() {
        override fun getItemCount(): Int {
            return daily?.size ?: 0
        }

        override fun getLayoutId(): Int {
            return R.layout.item_sign
        }


        override fun onBindViewHolder(holder: BaseViewHolder, p: Int) {
            (daily?.get(p)).also { item ->
                item?.apply {
                    // A claimed day gets the check mark, the selected frame and root, and the
                    // background frame.
                    if (item.got_status == 1) {
                        holder.setVisible(R.id.has_get_sign, true)
                        holder.getView<View>(R.id.top_kuang).isSelected = true

                        (holder.getView(R.id.root) as LinearLayout).isSelected = true
                        holder.setVisible(R.id.bg_kuang, true)
                    }


                    // Type 3 marks a tool reward, whose icon comes from tool_id; any other type
                    // takes its icon from fruit_id.
                    if (item.type == 3) {
                        holder.setImage(R.id.reward_icon, getTool(item.tool_id))
                    } else {
                        holder.setImage(R.id.reward_icon, getFruitIcon(item.fruit_id))
                    }

                    // Once the seventh day is removed, p runs from 0 to 5, matching the six
                    // entries in dayIcons.
                    holder.setImage(R.id.day_icon, dayIcons[p])
                    holder.setText(R.id.reward_value, value.toString())
                }
            }
        }

    }


    inner class OnlineAdapter : BaseRecycleAdapter() {

        override fun getItemCount(): Int {
            return online?.size ?: 0
        }

        override fun getLayoutId(): Int {
            return R.layout.item_online
        }

        override fun onBindViewHolder(holder: BaseViewHolder, p: Int) {
            (online?.get(p)).also { s ->
                s?.apply {
                    if (s.got_status == 1) {
                        holder.setVisible(R.id.online_guang, true)
                        holder.setVisible(R.id.online_gou, true)
                        (holder.getView(R.id.time_text) as TextView).isSelected = true
                        (holder.getView(R.id.root) as FrameLayout).isSelected = true
                    }
                    if (s.type == 3) {
                        holder.setImage(R.id.type_icon, getTool(s.tool_id))
                    } else {
                        holder.setImage(R.id.type_icon, getFruitIcon(s.fruit_id))
                    }
                    // Labels the stage with its minute threshold, so minute 10 shows 10分钟.
                    holder.setText(R.id.time_text, s.minute.toString() + "分钟")
                    holder.setText(R.id.value_text, s.value.toString())
                }
            }
        }

    }

    /**
     * minute is null for the daily sign reward and holds the current stage's minute for the online
     * reward. The returned type, value and item decide what the result dialog shows.
     */
    private fun claimReward(minute: Int?) {
        Api.getSignReward(minute).observe(object : Observer<HttpResponse<AwardData>> {
            override fun onChanged(response: HttpResponse<AwardData>) {
                response.data?.data?.also {
                    // Copies the new balance, fruits and tools into the cached land info; if
                    // landInfo is null it stays null.
                    UserManager.landInfo = UserManager.landInfo?.also { info ->
                        info.balance = it.balance
                        info.fruits = it.fruits
                        info.tools = it.tools
                    }
                    var icon: Int
                    var name: String
                    // Chooses the icon and label for the result dialog: types 1 and 2 use the
                    // fruit icon, and any other type uses the tool icon.
                    when (it.type) {
                        1 -> {
                            icon = getFruitIcon(it.fruit_id)
                            name = "金币 "

                        }

                        2 -> {
                            icon = getFruitIcon(it.fruit_id)
                            name = "水果"
                        }
                        else -> {
                            icon = getTool(it.tool_id)
                            name = "工具"
                        }

                    }
                    // This dialog is dismissed before the result dialog is shown, and the result
                    // dialog takes the same context.
                    dismiss()
                    AwardResultDialog(mContext, icon, it.value, name).show()
                    // A non-null minute means an online stage was claimed. The stage type goes up
                    // by one, the countdown is set to 0, the finish time is stamped with the
                    // current time, and the timer is restarted. For example, a stored type of 2
                    // becomes 3.
                    if (minute != null) {
                        val timeData = LoginTimeManager.getTimeData()
                        // With no stored time data, type starts at 0, but setTimeData then
                        // receives null because apply on a null receiver does not run.
                        var type = 0
                        timeData?.also {
                            type = it.type
                        }
                        LoginTimeManager.setTimeData(timeData?.apply {
                            this.type = type + 1
                            this.countdowntime = 0
                            this.finishtime = System.currentTimeMillis()
                        })
                        LoginTimeManager.startTimer()
                    } else {
                        // A sign claim with a successful response locks the sign button and sets
                        // signCount to 1.
                        setSignButtonState(true)
                    }
                    return
                }
                // Reached only when the response carries no award data; the toast text comes from
                // the response's message helper, with 领取失败 passed in.
                response.message("领取失败").showToast(context)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_weal)
        // ownerActivity is used by immersion() and by the rewarded video, and it is set only when
        // the context is an AppCompatActivity.
        if (mContext is AppCompatActivity) {
            ownerActivity = mContext as AppCompatActivity
        }
        // The outer layout fills the area around the body, so a tap outside the body closes the
        // dialog.
        findViewById<LinearLayout>(R.id.weal_layout).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.close_view).setOnClickListener {
            dismiss()
        }
        // Consume clicks on the body so they don't reach the outer layout
        findViewById<FrameLayout>(R.id.body_layout).setOnClickListener { }

        // The activity is passed along with the observer, and the same observer is kept in
        // timeObserver so that onStop can remove it.
        LoginTimeManager
            .timeObserve(mContext as AppCompatActivity, object : Observer<LoginTimeBean?> {
                override fun onChanged(t: LoginTimeBean?) {
                    // A type above 3 disables the button and labels it 明日再来. A null bean counts as
                    // type 0.
                    if (t?.type ?: 0 > 3) {
                        findViewById<TextView>(R.id.online_get_btn).apply {
                            text = "明日再来"
                            isEnabled = false
                            setBackgroundResource(R.mipmap.play_finish_btn_bg)
                        }
                    } else {
                        // A countdown of 0, or a null bean, makes the stage claimable, so the
                        // button is enabled and the red dot is shown.
                        val millis = t?.countdowntime ?: 0
                        if (millis == 0L) {
                            visible(findViewById(R.id.online_get_red))
                            findViewById<TextView>(R.id.online_get_btn).apply {
                                text = "领取"
                                setTextColor(Color.parseColor("#FFA15014"))
                                setBackgroundResource(R.mipmap.fruit_sale_withdraw_bg_)
                                isEnabled = true
                            }
                        } else {
                            // countdowntime is split in base 60 into a minute part and a seconds
                            // part, with the seconds padded to two digits: 125 gives 2:05 and 9
                            // gives 0:09.
                            val m: Long = 60
                            val second = millis % m
                            val sTime: String =
                                if (second < 10) "0" + (second.toString()) else second.toString()
                            findViewById<TextView>(R.id.online_get_btn).apply {
                                text = "${(millis / m).toString()}:$sTime"
                                isEnabled = false
                                setBackgroundResource(R.mipmap.play_finish_btn_bg)
                            }
                            gone(findViewById(R.id.online_get_red))
                        }
                    }
                }

            }.also { timeObserver = it })
        // The adapters are attached before loadSignInfo runs, so its later notify calls reach
        // them.
        findViewById<RecyclerView>(R.id.sign_recyclerview).adapter = signAdapter
        findViewById<RecyclerView>(R.id.online_recyclerview).adapter = onlineAdapter

        // The sign reward is gated by a rewarded video. Nothing is counted or claimed unless
        // reward is true.
        findViewById<LinearLayout>(R.id.sign_get_btn).setOnClickListener {
            // The sign claim goes through the rewarded video, and the callback acts only when
            // onClose reports a reward.
            RewardAdManager.getIns()
                .showReward(ownerActivity, "DialogVideo", "YOUR_PLACEMENT_ID", object : VideoCallback() {
                    override fun onClose(reward: Boolean) {
                        if (reward) {
                            // todayAdCount stays null if it was null, because the increment uses a
                            // safe call.
                            AppSettingsManager.run {
                                todayAdCount =
                                    todayAdCount?.plus(1)
                            }
                            // The hook runs before the claim request is sent, not after the claim
                            // succeeds.
                            actionsListener?.invoke()
                            claimReward(null)
                        }
                    }

                })

        }

        // Sends the minute of the stored time data. With no time data the minute is null, and
        // claimReward takes the sign-claim branch.
        findViewById<TextView>(R.id.online_get_btn).setOnClickListener {
            claimReward(LoginTimeManager.getTimeData()?.minute)
        }

        loadSignInfo() //加载签到信息
        // The timer is started on every creation of the dialog as well as after each online claim.
        LoginTimeManager.startTimer()

    }

    /**
     * true shows the taken state and hides the video and red-dot views. false re-enables the
     * button and restores its label, colour and background, but leaves those two views as they
     * were.
     */
    private fun setSignButtonState(isGet: Boolean) {
        if (isGet) {
            AppSettingsManager.signCount = 1
            findViewById<TextView>(R.id.sign_get_tv).apply {
                text = "已领取"

            }
            findViewById<LinearLayout>(R.id.sign_get_btn).apply {
                isEnabled = false
            }
            gone(findViewById(R.id.sign_video))
            gone(findViewById(R.id.sign_get_red))
            findViewById<LinearLayout>(R.id.sign_get_btn).setBackgroundResource(R.mipmap.play_finish_btn_bg)
        } else {
            findViewById<TextView>(R.id.sign_get_tv).apply {
                text = "领取"
                setTextColor(Color.parseColor("#FFA15014"))
            }
            findViewById<LinearLayout>(R.id.sign_get_btn).apply {
                isEnabled = true
            }
            findViewById<LinearLayout>(R.id.sign_get_btn).setBackgroundResource(R.mipmap.fruit_sale_withdraw_bg_)
        }
    }

    // Each opening builds a new dialog, so its countdown observer goes when it is dismissed.
    override fun onStop() {
        super.onStop()
        timeObserver?.let { LoginTimeManager.removeTimeObserver(it) }
    }

    /**
     * Replaces any earlier hook; only a hook set before a rewarded sign claim runs for that claim.
     */
    fun setActions(listener:()->Unit) {
        this.actionsListener = listener
    }
}
