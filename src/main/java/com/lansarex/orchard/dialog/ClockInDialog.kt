/*
 * Shows the daily check-in dialog: a marquee of prizes, the streak, the ad progress toward today's
 * check-in, and a list of streak goals. Clock data comes through a UserManager observer tied to
 * the MainActivity lifecycle, and onCreate ends with UserManager.getClockInfo(). Each update
 * rewrites the texts, the progress bar and the adapter's list. Tapping a goal with status 2 calls
 * Api.clockWithdraw. On success a WithdrawSuccessDialog is shown, and closing it rotates the goal
 * list.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.renvirex.orchard.R
import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.base.BaseRecycleAdapter
import com.lansarex.orchard.base.BaseViewHolder
import com.lansarex.orchard.bean.ClockData
import com.lansarex.orchard.helper.subZeroAndDot
import com.lansarex.orchard.helper.ViewUtils
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.ui.activity.MainActivity
import com.lansarex.orchard.utils.ConfigCenter
import kotlinx.android.synthetic.main.activity_clock_in.*

class ClockInDialog(mContext: Context) : ImmersionDialog(mContext) {

    // Kept as a field because the observer needs it as a MainActivity and the withdraw flow builds
    // a dialog from it.
    var mContext: Context = mContext
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clock_in)

        prize_tv.addTextList(ConfigCenter.prizeList)
        prize_tv.startMarquee()
        // The cast requires the dialog to be built with a MainActivity; observation follows that
        // activity's lifecycle, not the dialog's.
        UserManager.clockObserve(mContext as MainActivity,object :Observer<ClockData.Bean>{
            override fun onChanged(t: ClockData.Bean?) {
                t!!.let {
                    serial_day_tv.text = "已连续打卡" + it.serial_day + "天"
                    // Remaining ads are need minus done, e.g. need 5 and done 2 gives
                    // "再看3次广告完成今日打卡（2/5）".
                    clock_in_tv.text =
                        "再看" + (it.need_ad_times - it.today_ad_times) +
                                "次广告完成今日打卡（" + it.today_ad_times + "/" + it.need_ad_times + "）"
                    // Progress is the done fraction, 2/5 = 0.4; this is float division, so
                    // need_ad_times of 0 gives NaN or infinity instead of throwing.
                    clock_progress.setProgress(
                        ((it.today_ad_times * 1f) / (it.need_ad_times))
                    )
                    adapter.setData(it.clockin_goals)
                }
            }

        })

        close_view.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        } )

        clock_recyclerview.adapter = adapter
        UserManager.getClockInfo()
    }

    inner class Adapter : BaseRecycleAdapter() {
        private val goals: MutableList<ClockData.Bean.GoalBean> = ArrayList()

        /**
         * Moves the first goal to the end, e.g. [A, B, C] becomes [B, C, A]; on an empty list
         * get(0) throws IndexOutOfBoundsException.
         */
        fun change() {
            val bean: ClockData.Bean.GoalBean = goals.get(0)
            goals.removeAt(0)
            goals.add(bean)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return goals.size
        }

        override fun getLayoutId(): Int {
            return R.layout.item_clock_in
        }

        /**
         * A null list is ignored, leaving the goals already shown.
         */
        fun setData(bean: List<ClockData.Bean.GoalBean>?) {
            if (bean != null) {
                goals.clear()
                goals.addAll(bean)
                notifyDataSetChanged()
            }
        }


        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val bean = goals.get(position)
            holder.setText(R.id.day_tv, bean.need_serial_day.toString() + "天打卡")
            holder.setText(
                R.id.money_tv,
                bean.money.toString().subZeroAndDot() + "元"
            )
            holder.setText(
                R.id.hint_tv,
                "连续打卡" + bean.need_serial_day + "天获得" +
                        bean.money.toString().subZeroAndDot() + "元红包"
            )
            // Reset on every bind because rows are recycled; only status 2 shows it again.
            ViewUtils.gone(holder.getView(R.id.can_withdraw_view))
            // Going by the status texts, 0 is locked, 1 in progress, 2 withdrawable and any other
            // value already withdrawn; only status 2 marks body_layout selected.
            when (bean.status) {
                0 -> {
                    holder.setText(R.id.status_tv, "未解锁")
                    ViewUtils.gone(holder.getView(R.id.unlock_tv))
                    holder.getView<View>(R.id.body_layout).isSelected = false
                }
                1 -> {
                    ViewUtils.visible(holder.getView(R.id.unlock_tv))
                    holder.setText(R.id.status_tv, "进行中")
                    holder.getView<View>(R.id.body_layout).isSelected = false
                }
                2 -> {
                    ViewUtils.visible(holder.getView(R.id.can_withdraw_view))
                    ViewUtils.visible(holder.getView(R.id.unlock_tv))
                    holder.setText(R.id.status_tv, "可提现")
                    holder.getView<View>(R.id.body_layout).isSelected = true
                }
                else -> {
                    ViewUtils.gone(holder.getView(R.id.unlock_tv))
                    holder.setText(R.id.status_tv, "已提现")
                    holder.getView<View>(R.id.body_layout).isSelected = false
                }
            }
            holder.itemView.setOnClickListener(ItemClickListener(bean, holder))
        }

        inner class ItemClickListener(
            private val bean: ClockData.Bean.GoalBean,
            holder: BaseViewHolder
        ) :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Only a withdrawable goal starts a withdrawal; taps on other goals do nothing.
                if (bean.status==2){
                    withdrawClock(bean.id)
                }
            }
        }
    }

    internal fun withdrawClock(itemId: Int) {
        Api.clockWithdraw(itemId).observe(object :Observer<HttpResponse<ClockData>>{
            override fun onChanged(t: HttpResponse<ClockData>?) {
                // Only a successful response opens the success dialog; a failed one produces no
                // message here.
                if (t!!.data?.isSuccess() == true) {
                    val dialog = WithdrawSuccessDialog(mContext)
                    dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
                        override fun onDismiss(di: DialogInterface?) {
                            adapter.change()
                        }
                    })
                    dialog.show()
                }
            }

        })
    }
}
