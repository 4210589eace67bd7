/*
 * Shows a fixed shortage notice with no inputs; its only control, fs_btn, closes it.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView

import com.renvirex.orchard.R
import com.renvirex.orchard.R.id

/**
 * @描述 物品不足
 */
class FruitShortageDialog(context: Context) : ImmersionDialog(context) {
    /**
     * The layout has to be set before findViewById can find fs_btn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_fruit_shortage)
        findViewById<AppCompatTextView>(id.fs_btn).setOnClickListener { dismiss() }
    }
}
