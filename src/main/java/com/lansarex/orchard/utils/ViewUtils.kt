package com.lansarex.orchard.utils

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import com.lansarex.orchard.helper.AppContextHolder

/**
 * View工具类(视图工具类)
 */
object ViewUtils {

    /**
     * dip转换px
     *
     * @param context 上下文
     * @param dpValue dp
     * @return [Int]
     */
    fun dip2px(context: Context?, dpValue: Float): Int {
        // A null context yields 0 instead of throwing.
        if (context == null) return 0
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive results to the nearest pixel, so 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28px.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 获取两点之间的距离
     *
     * @param p0 点1
     * @param p1 点2
     * @return [Float]
     */
    fun getDistance(p0: PointF, p1: PointF): Float {
        // For (0,0) and (3,4) this gives 5.
        return Math.sqrt((Math.pow((p0.x - p1.x).toDouble(), 2.0).toFloat() + Math.pow((p0.y - p1.y).toDouble(), 2.0).toFloat()).toDouble()).toFloat()
    }

    /**
     * 得到屏幕高度
     *
     * @param context 上下文
     * @return [Int]
     */
    fun getScreenHeight(context: Context?): Int {
        return getScreenSize(context)[1]
    }

    /**
     * 获取屏幕大小
     *
     * @param context 上下文
     * @return [IntArray]
     */
    fun getScreenSize(context: Context?): IntArray {
        val size = IntArray(2)
        // A null context returns [0, 0]. Index 0 is the width and index 1 is the height.
        if (context == null) return size
        val dm = context.applicationContext.resources.displayMetrics
        size[0] = dm.widthPixels
        size[1] = dm.heightPixels
        return size
    }

    /**
     * 得到屏幕宽度
     *
     * @param context 上下文
     * @return [Int]
     */
    fun getScreenWidth(context: Context?): Int {
        return getScreenSize(context)[0]
    }

    /**
     * 获取视图矩形位置
     *
     * @param view 视图
     * @return [RectF]
     */
    fun getViewRect(view: View): RectF {
        val location = IntArray(2)
        // These are window coordinates, while isPointInView uses screen coordinates, so the two
        // rectangles can differ.
        view.getLocationInWindow(location)
        val rect = RectF()
        rect.left = location[0].toFloat()
        rect.top = location[1].toFloat()
        rect.right = rect.left + view.width
        rect.bottom = rect.top + view.height
        return rect
    }

    /**
     * 判断一个点是否在一个View控件的範围内
     *
     * @param view 控件
     * @param x    被判斷點的x坐标
     * @param y    被判斷點的y坐标
     * @return 如果该点在View的范围内，则返回true，否则返回false
     */
    fun isPointInView(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // Both ranges are inclusive, so a point on the right or bottom edge counts as inside. The
        // measured size is zero before the first measure pass.
        return y in top..bottom && x in left..right
    }

    /**
     * Reads the display metrics through the application context on every access.
     */
    val screenHeight: Int
        /**
         * 得到屏幕高度
         *
         * @return [Int]
         */
        get() = getScreenSize(AppContextHolder.APP_CONTEXT)[1]

    val screenWidth: Int
        /**
         * 得到屏幕宽度
         *
         * @return [Int]
         */
        get() = getScreenSize(AppContextHolder.APP_CONTEXT)[0]

    /**
     * 判断View是否在父view内，坐标取整后交给Int版本判断
     *
     * @param parentView  父View
     * @param childView   孩子View
     * @param translateX X轴
     * @param translateY Y轴
     * @return [Boolean]
     */
    fun isViewInParentView(parentView: View, childView: View, translateX: Float, translateY: Float): Boolean {
        // toInt truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
        return isViewInParentView(parentView, childView, translateX.toInt(), translateY.toInt())
    }


    /**
     * 判断以(translateX, translateY)为中心时，childView的左上角是否在parentView范围内
     *
     * @param parentView  父View
     * @param childView   孩子View
     * @param translateX X轴
     * @param translateY Y轴
     * @return [Boolean]
     */
    fun isViewInParentView(parentView: View, childView: View, translateX: Int, translateY: Int): Boolean {
        // Centers the child on (translateX, translateY). A child 100 wide at translateX 300 gives
        // 250.
        val left = translateX - childView.width / 2.0f
        val top = translateY - childView.height / 2.0f
        // Only the child's starting corner is tested, and values equal to the parent's width or
        // height still pass.
        return if (parentView.width >= left.toInt() && left.toInt() >= 0) {
            parentView.height >= top.toInt() && top.toInt() >= 0
        } else {
            false
        }
    }

    /**
     * 判断一个点是否在一个View控件的範围内
     *
     * @param view 控件
     * @param x    被判斷點的x坐标
     * @param y    被判斷點的y坐标
     * @return 如果该点在View的范围内，则返回true，否则返回false
     */
    fun isPointInView(view: View, x: Float, y: Float): Boolean {
        return isPointInView(view, x.toInt(), y.toInt())
    }
}
