/*
 * Draws two gradient-coloured stroke segments that chase each other around a rounded-rectangle
 * border laid inside the padding of a FrameLayout. onSizeChanged builds the outline and the
 * shader, then starts an endless ValueAnimator whose value is a distance along the outline. Each
 * update cuts two segments, half the outline apart, into dstPath and dstPath2, and then
 * invalidates. dispatchDraw paints both segments over the children. One border width sets the
 * padding, the stroke width and the corner radius.
 */
package com.lansarex.orchard.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.lansarex.orchard.helper.dp2px

class AdvertFrameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The rounded outline, rebuilt on every size change; the two paths below hold the segments
     * redrawn each frame.
     */
    var path = Path()
    var dstPath = Path()
    var dstPath2 = Path()
    private var paint: Paint? = null
    /**
     * Length in pixels of each moving segment, measured along the outline.
     */
    private val segmentLength = 400
    private val startColor = -378781
    private val endColor = -7767554

    private var pathMeasure: PathMeasure? = null
    private var dstMeasure: PathMeasure? = null
    private var flowAnimator: ValueAnimator? = null

    init {
        // An existing left padding, for example from XML, sets the border width; otherwise it is
        // 6dp. It is applied to all four sides so the children sit inside the border.
        var borderWidth = paddingLeft
        if (borderWidth == 0) {
            borderWidth = dp2px(6f)
        }
        setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint?.style = Paint.Style.STROKE
        paint?.strokeCap = Paint.Cap.ROUND
        paint?.strokeWidth = borderWidth.toFloat()
    }

    private fun startFlowAnimation() {
        flowAnimator?.cancel()
        if (pathMeasure == null) {
            pathMeasure = PathMeasure()
        }

        pathMeasure?.setPath(path, true)
        val pathLength = pathMeasure?.length ?: 0f

        // With a single value the animator runs from 0 to pathLength, one full loop per cycle.
        val valueAnimator = ValueAnimator.ofFloat(pathLength)

        // 越长越慢
        valueAnimator.duration = 1500
        // A linear interpolator keeps the segments moving at a constant speed.
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.repeatMode = ValueAnimator.RESTART
        valueAnimator.addUpdateListener { animator ->

            val value = animator.animatedValue as Float

            dstPath.rewind()
            // getSegment stops at the end of the outline, so near the end the segment comes out
            // shorter than segmentLength.
            pathMeasure?.getSegment(value, value + segmentLength, dstPath, true)
            if (dstMeasure == null) {
                dstMeasure = PathMeasure()
            }
            dstMeasure?.setPath(dstPath, false)

            // 跨过路径终点时, 从起点补足剩余长度
            val length = dstMeasure?.length ?: 0f
            // The 5-pixel margin ignores measuring error. For example, with pathLength 1000 and
            // value 800, the segment is 200 long, so 0 to 200 is appended. Passing false joins it
            // to the previous contour.
            if (length < segmentLength - 5) {
                pathMeasure?.getSegment(
                    0f, segmentLength - length, dstPath, false
                )
            }

            dstPath2.rewind()
            // Starts half a loop ahead and wraps with modulo; for example, value 800 with
            // pathLength 1000 gives 300.
            val secondStart = (value + pathLength / 2) % pathLength
            pathMeasure?.getSegment(secondStart, secondStart + segmentLength, dstPath2, true)
            dstMeasure?.setPath(dstPath2, false)
            val length2 = dstMeasure?.length ?: 0f
            if (length2 < segmentLength - 5) {
                pathMeasure?.getSegment(
                    0f, segmentLength - length2, dstPath2, false
                )
            }

            // Triggers dispatchDraw, which paints the new segments.
            invalidate()
        }
        valueAnimator.start()
        flowAnimator = valueAnimator
    }

    // The animation runs while the view is attached: it stops when the view leaves its window and
    // starts again when it comes back with its outline.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!path.isEmpty) startFlowAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        flowAnimator?.cancel()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The segments are drawn after the children so the border sits on top of them.
        canvas.drawPath(dstPath, paint!!)
        canvas.drawPath(dstPath2, paint!!)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The outline is inset by half the border width, so a stroke that wide, centred on it,
        // fills the padding band from the view edge inwards.
        val half = paddingBottom / 2

        path.rewind()
        path.addRoundRect(
            half.toFloat(),
            half.toFloat(),
            (w - half).toFloat(),
            (h - half).toFloat(),
            paddingEnd.toFloat(),
            paddingBottom.toFloat(),
            Path.Direction.CW
        )
        path.close()

        // A horizontal gradient across the full width, with startColor at both edges and endColor
        // in the middle.
        paint?.shader = LinearGradient(
            0f, 0f, w * 1.0f, 0f, intArrayOf(startColor, endColor, startColor), floatArrayOf(
                0f, 0.5f, 1.0f
            ), Shader.TileMode.CLAMP
        )

        // Restarted on every size change because the outline length changes with it; the old
        // animation is cancelled first.
        startFlowAnimation()
    }
}
