/*
 * Subclasses put their click work in onAction, which runs only when fastClickDisable returns
 * false.
 */
package com.lansarex.orchard.view.listener

import android.view.View
import com.lansarex.orchard.helper.fastClickDisable

/**
 * A click listener that ignores a repeat within fastClickDisable's window.
 */
abstract class OnActionClickListener : View.OnClickListener {

    abstract fun onAction()

    override fun onClick(v: View?) {
        if (fastClickDisable()) return
        onAction()
    }
}
