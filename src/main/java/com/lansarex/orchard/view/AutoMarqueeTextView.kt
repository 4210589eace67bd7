/*
 * Cycles through a list of strings in a TextSwitcher, sliding each new line up from below while
 * the old one leaves at the top. Delay, colour and size come from styled attributes, which every
 * TextView made by the factory uses. Texts are added with addText or addTextList. startMarquee
 * shows the first text and posts a MarqueeRunnable, which sets the next text and reposts itself
 * every delayMillis; detaching removes the pending post.
 */
package com.lansarex.orchard.view

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import com.renvirex.orchard.R
import com.lansarex.orchard.helper.dp2px

/**
 * 跑马灯
 */
class AutoMarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    private val textList = arrayListOf<String>()

    // 延时 ms
    private var delayMillis = 2000

    // 文字颜色
    private var textColor = -846

    // 文字大小
    private var textSize = 14

    // 当前的 index
    private var index: Int

    /**
     * Stays null until the first startMarquee; once set, it marks that animations and the first
     * text are in place.
     */
    private var marqueeRunnable: MarqueeRunnable? = null

    init {
        attrs?.run {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.AutoMarqueeTextView)
            delayMillis =
                typedArray.getInt(R.styleable.AutoMarqueeTextView_mtvDelay, 2000)
            textColor = typedArray.getColor(R.styleable.AutoMarqueeTextView_mtvTextColor, -846)
            // Read as a plain integer and applied in sp when each TextView is created.
            textSize = typedArray.getInt(R.styleable.AutoMarqueeTextView_mtvTextSize, 14)
            typedArray.recycle()
        }

        // The factory builds the switcher's two TextViews, so the attributes must already be read
        // at this point.
        setFactory { createTextView(context) }

        // Starts at 1 because startMarquee already shows entry 0 directly.
        index = 1
    }

    private fun updateAnimations() {
        // Before layout measuredHeight is 0, so a 36dp height is used instead. The animations are
        // created only once, so a later size change does not alter their distance.
        var h = measuredHeight
        if (h < 10) {
            h = dp2px(36f)
        }
        if (inAnimation == null) {
            inAnimation =
                TranslateAnimation(0f, 0f, h.toFloat(), 0f).apply {
                    duration = 500
                }
        }
        if (outAnimation == null) {
            outAnimation =
                TranslateAnimation(0f, 0f, 0f, -h.toFloat()).apply {
                    duration = 500
                }
        }
    }

    private fun createTextView(context: Context): TextView {
        return TextView(context).apply {
            gravity = Gravity.CENTER
            ellipsize = TextUtils.TruncateAt.MIDDLE
            setTextColor(textColor)
            typeface = Typeface.DEFAULT_BOLD
            maxLines = 1
            setTextSize(TypedValue.COMPLEX_UNIT_SP, this@AutoMarqueeTextView.textSize.toFloat())
            layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
        }
    }

    /**
     * Wraps to the start. With three texts the order is 0 (from startMarquee), 1, 2, 0, 1, and so
     * on; with a single text the same text is set again each time.
     */
    private fun getNextText(): String {
        if (index >= textList.size) {
            index = 0
        }
        return textList[index++]
    }

    fun addText(text: String) {
        textList.add(text)
    }

    fun addTextList(stringList: List<String>) {
        textList.addAll(stringList)
    }

    inner class MarqueeRunnable : Runnable {
        override fun run() {
            val nextText = getNextText()
            setText(nextText)
            // Reposts itself, so the chain runs until removeCallbacks removes the pending post.
            postDelayed(marqueeRunnable, delayMillis.toLong())
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        marqueeRunnable?.run {
            removeCallbacks(this)
        }
    }

    fun startMarquee() {
        // An empty list starts nothing; add texts first.
        if (textList.isEmpty()) {
            return
        }
        if (marqueeRunnable == null) {
            updateAnimations()
            marqueeRunnable = MarqueeRunnable()
            // setCurrentText shows the first text without animation.
            setCurrentText(textList[0])
        }
        // A repeated start keeps a single chain running.
        removeCallbacks(marqueeRunnable)
        postDelayed(marqueeRunnable, delayMillis.toLong())

    }
}
