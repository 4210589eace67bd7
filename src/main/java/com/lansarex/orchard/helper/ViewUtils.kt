/*
 * Sets a view's visibility to visible, invisible (keeping its space) or gone (taking none).
 */
package com.lansarex.orchard.helper

import android.view.View

object ViewUtils {

    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    fun gone(view: View) {
        view.visibility = View.GONE
    }
}
