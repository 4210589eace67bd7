/*
 * Shows the try-play apps and withdrawal progress held in PlayManager.mData, a LiveData shared
 * beyond this dialog. onCreate requests the play list and writes it into mData. The observer,
 * attached only between onStart and onStop, redraws the list, bar, count and withdraw label
 * whenever mData changes. withdraw checks the current value before sending, and a successful
 * answer is written back to mData before WithdrawSuccessDialog opens.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.renvirex.orchard.R
import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.bean.PlayData
import com.lansarex.orchard.helper.showToast
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.http.message
import com.lansarex.orchard.manager.PlayManager
import com.lansarex.orchard.ui.adapter.PlayAdapter
import com.lansarex.orchard.view.TaskProgressView

/**
 * The try-play apps. Withdrawal is possible once the server marks withdraw_progress redeemable
 * (status 1), and only once (have_withdraw).
 */
class PlayDialog(var mContext: Context) : ImmersionDialog(mContext) {
    private val adapter = PlayAdapter()

    /**
     * Follows PlayManager.mData while the dialog shows, so a play completed by MyBroadcast
     * appears.
     */
    private val observer = object : Observer<PlayData.Bean> {
        override fun onChanged(bean: PlayData.Bean?) {
            if (bean == null) return
            adapter.setData(bean.experience_apps)
            // played counts withdraw_progress.played_apps and total counts experience_apps, each 0
            // when missing. For 3 of 5 played, the bar gets 0.6 and the text reads 3/5.
            val played = bean.withdraw_progress?.played_apps?.size ?: 0
            val total = bean.experience_apps?.size ?: 0
            // TaskProgressView clamps the fraction, so a played count above total still draws a
            // full bar.
            findViewById<TaskProgressView>(R.id.progress_view).setProgress(played * 1f / total)
            findViewById<TextView>(R.id.numb_tv).text = "$played/$total"
            findViewById<TextView>(R.id.play_withdraw_view).text =
                if (bean.withdraw_progress?.have_withdraw == 1) "已提现" else "提现"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with the activity's context: PlayAdapter casts its items' context to
        // MainActivity.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_play, null))
        findViewById<View>(R.id.close_view).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.play_recyclerview).adapter = adapter
        findViewById<View>(R.id.play_withdraw_view).setOnClickListener { withdraw() }
        Api.playList().observe(object : Observer<HttpResponse<PlayData>> {
            override fun onChanged(response: HttpResponse<PlayData>) {
                val data = response.data?.data
                if (data != null) {
                    // The views are never drawn from the response directly. Setting mData fires
                    // the observer, which draws them.
                    PlayManager.mData.value = data
                } else {
                    response.message("加载失败").showToast(mContext)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Paired with removeObserver in onStop, so mData stops calling into the dialog and no
        // longer references it once it is hidden.
        PlayManager.mData.observeForever(observer)
    }

    override fun onStop() {
        super.onStop()
        PlayManager.mData.removeObserver(observer)
    }

    private fun withdraw() {
        // Every check returns silently except a status other than 1, which asks the user to finish
        // all plays first.
        val bean = PlayManager.mData.value ?: return
        val progress = bean.withdraw_progress ?: return
        if (progress.have_withdraw == 1) return
        if (progress.status != 1) {
            "完成全部试玩即可提现".showToast(mContext)
            return
        }
        Api.playWithdraw(progress.id).observe(object : Observer<HttpResponse<PlayData>> {
            override fun onChanged(response: HttpResponse<PlayData>) {
                val data = response.data?.data
                if (data != null) {
                    // The answer replaces mData, so the observer switches the label to withdrawn,
                    // and a second tap stops at the have_withdraw check.
                    PlayManager.mData.value = data
                    WithdrawSuccessDialog(mContext).show()
                } else {
                    response.message("提现失败").showToast(mContext)
                }
            }
        })
    }
}
