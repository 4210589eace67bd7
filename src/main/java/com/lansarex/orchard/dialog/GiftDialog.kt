/*
 * Offers a gift box, either a fruit basket or a supply truck as chosen by isFruit, that is opened
 * by watching a reward video. onCreate fills in the title, the image, the remaining count from
 * UserManager.landInfo and the two sample awards. The button calls the inherited showRewardVideo.
 * Because shouldDismissOnReward is false, the dialog stays open through the video. onRewardResult
 * then either requests the reward through Api.rewardGift or shows a toast. A successful request
 * closes this dialog, opens GiftRewardDialog and updates the stored remaining and daily counts.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.renvirex.orchard.R
import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.bean.GiftData
import com.lansarex.orchard.bean.LandData
import com.lansarex.orchard.helper.showToast
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.http.message
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.ui.activity.MainActivity
import kotlinx.android.synthetic.main.dialog_gift.*
import java.util.Locale

open class GiftDialog(context: Context, var isFruit: Boolean) : AdvertDialog(context) {

    private fun requestReward() {
        // 1 when isFruit, else 2; the same value goes to Api.rewardGift and to GiftRewardDialog.
        val type = if (isFruit) 1 else 2
        Api.rewardGift(type, 1)
            .observe(object :Observer<HttpResponse<GiftData>>{
                override fun onChanged(t: HttpResponse<GiftData>?) {
                    // Success requires inner data. Otherwise a toast built by t.message("领取失败")
                    // is shown and the dialog stays open.
                    if (t!!.data?.data != null) {
                        val giftData: GiftData.DataBean =
                            t.data?.data!!

                        dismiss()
                        // GiftRewardDialog and the fruit update need a MainActivity owner; with
                        // any other owner only the stored counts change.
                        if (ownerActivity is MainActivity) {
                            GiftRewardDialog(
                                ownerActivity!!,
                                type,
                                giftData
                            ).show()
                            (ownerActivity as MainActivity).updateFruits(giftData.fruits)
                        }
                        // Remaining counts are replaced by the values in the response, while the
                        // daily counter is incremented locally and stays null if it was never set.
                        if (isFruit) {
                            AppSettingsManager.fruitBasketSurplus = giftData.giftbox_times
                            AppSettingsManager.todayBasketCount =
                                AppSettingsManager.todayBasketCount?.plus(1)
                        } else {
                            AppSettingsManager.goodsCarSurplus = giftData.car_times
                            AppSettingsManager.todayMaterialCount =
                                AppSettingsManager.todayMaterialCount?.plus(1)
                        }
                    } else {
                        t.message("领取失败").showToast(
                            context
                        )
                    }
                }

            })
    }

    private fun bindAwardView(view: View) {
        val image: ImageView = view.findViewById(R.id.award_image)
        val count: TextView = view.findViewById(R.id.award_count)
        // Only award_coin gets the coin text and image; any other view gets the fruit ones.
        if (view == award_coin) {
            count.text = "50-100金币"
            image.setImageResource(R.mipmap.ic_home_coin)
        } else {
            count.text = "1-3个果实"
            image.setImageResource(R.mipmap.dialog_fruit)
        }
    }

    override fun onRewardResult(reward: Boolean) {
        super.onRewardResult(reward)
        // Only a rewarded close leads to a request; any close without reward shows the retry toast
        // and leaves the dialog open.
        if (reward) requestReward() else "视频播放失败,请重试".showToast(
            context
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_gift)
        // Dialog.show() runs onCreate the first time, so these are set before AdvertDialog.show()
        // uses close and bannerContainer.
        close = findViewById(R.id.close)
        bannerContainer = findViewById(R.id.advert_container)
        close?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        } )
        if (isFruit) {
                this.gift_title.text="天降果篮"
                this.gift_desc.text="天降果篮可随机开出以下奖励"
                this.gift_image.setImageResource(R.mipmap.dialog_fruit)

        } else {
            this.gift_title.text="物资车"
            this.gift_desc.text="物资车可随机开出以下奖励"
            this.gift_image.setImageResource(R.mipmap.dialog_car)
        }
        val landData: LandData.DataBean? = UserManager.landInfo
        // Without land info, the remaining-count text keeps whatever the layout gives it.
        landData?.let {
            this.residue_degree.text = if (isFruit) {
                String.format(Locale.getDefault(), "今日剩余%d次", landData.giftbox_times)
            } else {
                String.format(Locale.getDefault(), "今日剩余%d次", landData.car_times)
            }
        }



        bindAwardView(this.award_coin)
        bindAwardView(this.award_fruit)
        this.reward_btn.setOnClickListener {
            showRewardVideo()
        }
    }

    /**
     * Keeps the dialog open after the video, so requestReward dismisses it only once the reward
     * has arrived and leaves it open on failure.
     */
    override fun shouldDismissOnReward(): Boolean {
        return false
    }
}
