/*
 * Shows the coin-shortage layout with an ad banner. close and bannerContainer, fields of
 * AdvertDialog, are taken from this layout. The task button dismisses this dialog before opening
 * DayTaskDialog with the same context.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.renvirex.orchard.R

/**
 * Tells that coins are short; its button opens the daily tasks.
 */
class InsufficientCoinDialog(var mContext: Context) : AdvertDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_insufficient_coin)
        close = findViewById(R.id.close)
        bannerContainer = findViewById(R.id.advert_container)
        close?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.free_dotask).setOnClickListener {
            dismiss()
            DayTaskDialog(mContext).show()
        }
    }
}
