/*
 * Reuses GiftAwardDialog's screen to show a third reward slot for rareGift. It also turns the
 * reward button into a plain close. The parent's onCreate builds the view first, then this class
 * relabels the button, shows reward_fruit3, hides the video flag and binds rareGift's fruit into
 * that slot.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.renvirex.orchard.R.id
import com.lansarex.orchard.bean.GiftData
import com.lansarex.orchard.helper.ViewUtils

/**
 * @描述 礼包奖励2次界面
 */
class GiftRewardDialog2(
    context: Context, type: Int, gift: GiftData.DataBean, highGift: GiftData.DataBean,
    rareGift: GiftData.DataBean
) :
    GiftAwardDialog(context, type, gift, highGift) {
    /**
     * Set in the init block, which runs during construction, so it is set before onCreate reads
     * it.
     */
    var rareGift: GiftData.DataBean
    /**
     * Tapping the button only dismisses here, with no further reward step.
     */
    override fun onRewardClick() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(id.reward_btn_desc).text = "开心收下"
        ViewUtils.visible(findViewById(id.reward_fruit3))
        ViewUtils.gone(findViewById(id.reward_video_flag))
        val fruit3 = findViewById<View>(id.reward_fruit3)
        bindAward(
            fruit3,
            rareGift.fruit_id,
            rareGift.fruit_value,
            rareGift.fruit_name
        )
    }

    init {
        this.rareGift = rareGift
    }
}
