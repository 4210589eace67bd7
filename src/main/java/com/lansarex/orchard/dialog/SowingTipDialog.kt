/*
 * Tells the player how many coins sowing costs and offers a free-sow button that calls
 * showRewardVideo. The cost text is styled so that only its first two characters are shrunk and
 * recolored.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import com.renvirex.orchard.R
import com.renvirex.orchard.R.id

import java.util.Locale

/**
 * @描述 播种提示
 */
class SowingTipDialog(needCoin: Int, context: Context) : AdvertDialog(context) {
    /**
     * The coin count shown in the text; it is read only in onCreate, so changes after that are not
     * shown.
     */
    var needCoin: Int

    init {
        this.needCoin = needCoin
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_sowing_tip)
        close = findViewById(id.close)
        bannerContainer = findViewById(id.advert_container)
        close?.setOnClickListener { dismiss() }
        findViewById<View>(id.free_sow).setOnClickListener { showRewardVideo() }
        // With needCoin = 50 this gives "需要50金币".
        val tip = String.format(Locale.getDefault(), "需要%d金币", needCoin)
        val ss = SpannableString(tip)
        // The span covers indices 0 to 2, which is just "需要", drawn at 75% size; the number and 金币
        // stay full size.
        ss.setSpan(CoinTextSpan(0.75f), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(id.sow_desc).text = ss
    }

    /**
     * Adds a fixed brown color on top of the relative size that RelativeSizeSpan applies.
     */
    private class CoinTextSpan(proportion: Float) : RelativeSizeSpan(proportion) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#80572E")
        }
    }
}
