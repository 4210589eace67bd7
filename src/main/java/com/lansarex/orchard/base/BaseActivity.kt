/*
 * Base activity that sets up the status bar through ImmersionBar, registers itself with
 * ActivityStack while alive, and serves as a main-thread coroutine scope. Subclasses tune the bar
 * by overriding the two flag methods and can switch the font colour later with
 * setStatusBarDarkFount, and the scope is cancelled in onDestroy.
 */
package com.lansarex.orchard.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.lansarex.orchard.manager.ActivityStack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class BaseActivity(@LayoutRes contentLayoutId: Int) :
    AppCompatActivity(contentLayoutId), CoroutineScope by MainScope() {

    protected val TAG = "============  ${javaClass.simpleName}"


    /**
     * Last applied dark-font flag, which setStatusBarDarkFount compares against to skip repeat
     * re-inits; it stays false if dark font was unsupported at creation.
     */
    private var dark = false

    /**
     * 标题栏活着状态栏变色
     */
    open fun useImmerseToolbar(): Boolean {
        return true
    }

    /**
     * 标题栏活着状态栏文字颜色 true:黑色 false:白色
     */
    open fun statusBarDartFont(): Boolean {
        return false
    }

    private val mImmersionBar: ImmersionBar by lazy {
        ImmersionBar.with(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (useImmerseToolbar()) {
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                dark = statusBarDartFont()
                mImmersionBar.statusBarDarkFont(statusBarDartFont())
            } else {
                // Devices without dark-font support get a status bar at 0.3 alpha instead.
                mImmersionBar.statusBarAlpha(0.3f)
            }
            mImmersionBar.init()
        }
        super.onCreate(savedInstanceState)
        ActivityStack.addActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines launched from this activity so they do not outlive it.
        cancel()
        ActivityStack.removeActivity(this)
    }

    /**
     * 设置状态栏文字颜色
     */
    protected fun setStatusBarDarkFount(dark: Boolean) {
        if (this.dark == dark) return
        this.dark = dark
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            mImmersionBar.statusBarDarkFont(dark)
        }
        mImmersionBar.init()
    }


}
