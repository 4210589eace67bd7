/*
 * start shows the view and runs an endless up-and-down bob. cancel stops the animation and hides
 * the view with GONE, so it no longer takes layout space.
 */
package com.lansarex.orchard.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatImageView
import com.lansarex.orchard.helper.ViewUtils

/**
 * The gift floating above the fruit basket.
 */
class FloatGiftView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun start() {
        ViewUtils.visible(this)
        // Moves up by a tenth of its own height and back, without end.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.1f
        )
        // 800 ms each way, so with REVERSE a full up-and-down takes 1.6 s.
        animation.duration = 800
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        startAnimation(animation)
    }

    fun cancel() {
        clearAnimation()
        ViewUtils.gone(this)
    }
}
