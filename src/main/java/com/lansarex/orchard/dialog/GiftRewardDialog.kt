/*
 * Shows the reward offer for a gift, with a coin amount and a fruit amount, and lets the user
 * watch a rewarded video to claim it. When type is 1 the remaining count comes from giftbox_times,
 * otherwise from car_times. A click on the reward button starts the video through the inherited
 * showRewardVideo. A successful result requests the reward from Api using rewardType. Returned
 * award data closes this dialog and opens GiftAwardDialog on the owning MainActivity.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import com.renvirex.orchard.R
import com.lansarex.orchard.bean.GiftData
import com.lansarex.orchard.bean.getFruitIcon
import com.lansarex.orchard.helper.showToast
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.http.message
import com.lansarex.orchard.ui.activity.MainActivity
import java.util.Locale

open class GiftRewardDialog(context: Context, var type: Int, var gift: GiftData.DataBean) : AdvertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_gift_reward)
        // close and bannerContainer are inherited fields, so they can only be looked up after
        // setContentView has inflated the layout.
        close = findViewById(R.id.direct_reward)
        bannerContainer = findViewById<ViewGroup>(R.id.advert_container)
        close?.setOnClickListener { dismiss() }
        val rewardDesc = findViewById<AppCompatTextView>(R.id.reward_desc)
        val rewardDescText =
            if (type == 1) {
                String.format(Locale.getDefault(), "今日剩余%d次", gift.giftbox_times)
            } else {
                String.format(Locale.getDefault(), "今日剩余%d次", gift.car_times)
            }
        rewardDesc.setText(rewardDescText)
        findViewById<AppCompatTextView>(R.id.reward_btn_desc).setText("额外高级果实")
        findViewById<LinearLayoutCompat>(R.id.reward_btn).setOnClickListener { onRewardClick() }
        // The coin row passes id 0 to getFruitIcon and so takes whatever icon that lookup maps 0
        // to.
        bindAward(findViewById<View>(R.id.reward_coin), 0, gift.gold, "金币")
        bindAward(findViewById<View>(R.id.reward_fruit), gift.fruit_id, gift.fruit_value, gift.fruit_name)
    }

    /**
     * Returns false, so dismissal happens in requestReward and only once award data comes back.
     */
    override fun shouldDismissOnReward(): Boolean {
        return false
    }

    /**
     * Sent to the server as award_type; subclasses override it to claim a different reward kind.
     */
    protected open val rewardType: Int
        get() = 2

    override fun onRewardResult(success: Boolean) {
        super.onRewardResult(success)
        if (success) {
            requestReward(rewardType)
        } else {
            "视频播放失败,请重试".showToast(getContext())
        }
    }

    protected open fun onRewardClick() {
        showRewardVideo()
    }

    /**
     * On a response without data the dialog stays open, and the server message, or a fallback
     * text, is shown as a toast.
     */
    private fun requestReward(award_type: Int) {
        Api.rewardGift(type, award_type).observe(Observer { response ->
            val data = response.data?.data
            if (data != null) {
                this@GiftRewardDialog.dismiss()
                showRewardResult(data)
            } else {
                response.message("领取失败").showToast(getContext())
            }
        })
    }

    /**
     * Nothing is shown and fruits are not updated unless the owner activity is a MainActivity.
     */
    protected open fun showRewardResult(award: GiftData.DataBean) {
        if (ownerActivity is MainActivity) {
            val dialog = GiftAwardDialog(ownerActivity!!, type, gift, award)
            dialog.show()
            (ownerActivity as MainActivity).updateFruits(award.fruits)
        }
    }

    /**
     * The label is name, then "x", then value; for example name "Apple" and value 3 gives
     * "Applex3".
     */
    protected open fun bindAward(container: View, id: Int, value: Int, name: String) {
        val image = container.findViewById<ImageView>(R.id.award_image)
        val text = container.findViewById<TextView>(R.id.award_count)
        val res = getFruitIcon(id)
        image.setImageResource(res)
        val desc = String.format(Locale.getDefault(), "%sx%d", name, value)
        text.text = desc
    }
}
