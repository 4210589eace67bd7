/*
 * Extends GiftRewardDialog with a second fruit slot that shows award. It overrides rewardType and
 * showRewardResult so that this step's video reward is claimed as type 3. The claim leads on to
 * GiftRewardDialog2, which holds both the earlier award and the new one.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renvirex.orchard.R
import com.lansarex.orchard.bean.GiftData
import com.lansarex.orchard.helper.ViewUtils
import com.lansarex.orchard.ui.activity.MainActivity

/**
 * The second step of the gift chain: also shows award, the high fruit claimed before, and after
 * its video claims the rare fruit, shown in GiftRewardDialog2.
 */
open class GiftAwardDialog(context: Context, type: Int, gift: GiftData.DataBean, var award: GiftData.DataBean) :
    GiftRewardDialog(context, type, gift) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<AppCompatTextView>(R.id.reward_btn_desc).text = "额外稀有果实"
        val fruit2 = findViewById<View>(R.id.reward_fruit2)
        ViewUtils.visible(fruit2)
        bindAward(fruit2, award.fruit_id, award.fruit_value, award.fruit_name)
    }

    override val rewardType: Int
        get() = 3

    override fun showRewardResult(award: GiftData.DataBean) {
        // Nothing happens unless the owner is a MainActivity, since both the next dialog and the
        // fruit update need it.
        if (ownerActivity is MainActivity) {
            GiftRewardDialog2(ownerActivity!!, type, gift, this.award, award).show()
            (ownerActivity as MainActivity).updateFruits(award.fruits)
        }
    }
}
