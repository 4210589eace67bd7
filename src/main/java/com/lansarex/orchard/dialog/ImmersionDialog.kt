/*
 * A themed base dialog that can apply an ImmersionBar setup tied to its owner activity. Subclasses
 * call immersion() once an owner is set, and dismiss() then destroys that setup.
 */
package com.lansarex.orchard.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.renvirex.orchard.R

open class ImmersionDialog(context: Context) :
    Dialog(context, R.style.DialogTheme) {


    private var immersionBar: ImmersionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun dismiss() {
        super.dismiss()
        if (immersionBar != null) ImmersionBar.destroy(
            ownerActivity!!,
            this
        )
    }

    fun immersion() {
        // With no owner activity nothing is created, so dismiss() skips the destroy call too.
        ownerActivity?.also {
            immersionBar = ImmersionBar.with(it, this).apply {
                init()
            }
        }

    }
}
