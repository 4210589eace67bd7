/*
 * Converts between dp, sp and px, measures the screen and status bar, trims decimal strings, and
 * attaches one shared click or long-click callback to several views. Most helpers read resources
 * from AppContextHolder.APP_CONTEXT, so it must be set first, while getSp uses the system
 * resources. fastClickDisable keeps its time in the shared lastClickTime, so all callers share one
 * debounce window.
 */
package com.lansarex.orchard.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.lansarex.orchard.utils.lastClickTime

/**
 * dp转px
 *
 * @param dpValue dp值
 * @return px值
 */
fun dp2px(dpValue: Float): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
    // 0.5 = 28.
    val scale: Float = AppContextHolder.APP_CONTEXT.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun dp2pxFloat(dpValue: Float): Float {
    val scale: Float = AppContextHolder.APP_CONTEXT.resources.displayMetrics.density
    // Keeps the same 0.5 offset but does not truncate, so 10dp at density 2.75 gives 28.0.
    return dpValue * scale + 0.5f
}

fun fastClickDisable(milliseconds: Long = 200): Boolean {
    var flag = true
    val currentTime: Long = System.currentTimeMillis()
    // Returns true when the previous call was under milliseconds ago. lastClickTime is updated
    // even on blocked calls, so taps 150 ms apart keep returning true.
    if (currentTime - lastClickTime >= milliseconds) flag = false
    lastClickTime = currentTime
    return flag
}


fun px2dp(pxValue: Float): Int {
  val scale: Float = AppContextHolder.APP_CONTEXT.resources.displayMetrics.density
  // Divides by density and rounds to the nearest value: 28px at density 2.75 gives 10.18 + 0.5,
  // truncated to 10.
  return (pxValue / scale + 0.5f).toInt()
}



/**
 * 获取屏幕的宽和高
 * @return [index:0宽，index: 1高]
 */
@SuppressLint("ObsoleteSdkInt")
fun getScreenSize(): IntArray {
    val result = IntArray(2)
    var realWidth: Int
    var realHeight: Int
    val resources: Resources = AppContextHolder.APP_CONTEXT.resources
    val resourceId: Int =
        resources.getIdentifier("navigation_bar_height", "dimen", "android")
    //导航栏高度
    val height = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    //是否存在实体Home键
    val haveNav = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME)
    val windowManager =
        AppContextHolder.APP_CONTEXT.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val displayMetrics = DisplayMetrics()
    display.getMetrics(displayMetrics)
    // From API 17 the real display size is used; before that, the navigation bar height is added
    // only when there is no hardware Home key.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        val realSize = Point()
        display.getRealSize(realSize)
        realHeight = realSize.y
        realWidth = realSize.x
    } else if (haveNav) {
        realHeight = displayMetrics.heightPixels
        realWidth = displayMetrics.widthPixels
    } else {
        realHeight = displayMetrics.heightPixels + height
        realWidth = displayMetrics.widthPixels
    }
    result[0] = realWidth
    result[1] = realHeight
    return result
}

fun getSp(sp: Float): Float {
  return TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp,
    Resources.getSystem().displayMetrics
  )
}

fun getStatusBarHeight(): Int {
  val resources = AppContextHolder.APP_CONTEXT.resources
  val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
  val height = resources.getDimensionPixelSize(resourceId)
  // Falls back to 20dp in px when the resource gives no positive height.
  if (height <= 0) {
    return dp2px(20f)
  }
  return height
}

inline fun TextView.setFont(font: Int) {
  typeface = ResourcesCompat.getFont(context, font)
}

fun String.subZeroAndDot(): String? {
  var string = this
  // Trims only when a dot follows the first character: "12.500" becomes "12.5", "3.00" becomes
  // "3", and "100" stays unchanged.
  if (string.indexOf(".") > 0) {
    string = string.replace("0+?$".toRegex(), "") //去掉多余的0
    string = string.replace("[.]$".toRegex(), "") //如最后一位是.则去掉
  }
  return string
}


/**
 * 点击的函数，为可变化的View数组设置同一个点击回调
 */
fun setOnClickListener(vararg v: View?, block: (View) -> Unit) {

  // One listener instance is shared by every non-null view, and null entries are skipped.
  val listener = FunctionClickListener(block)
  v.forEach { view ->
    view?.setOnClickListener(listener)
  }

}

fun setOnClickListener(vararg v: View?, listener: View.OnClickListener) {

  v.forEach { view ->
    view?.setOnClickListener(listener)
  }

}

/**
 * 长按点击的函数，为可变化的View数组设置同一个长按回调
 */
fun setOnLongClickListener(vararg v: View?, block: (View) -> Boolean) {

  val listener = object : View.OnLongClickListener {
    override fun onLongClick(v: View) = block(v)
  }
  v.forEach { view ->
    view?.setOnLongClickListener(listener)
  }

}
