/*
 * Shows a fixed withdrawal-success layout whose single button only closes the dialog; it keeps no
 * state of its own.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.renvirex.orchard.R

class WithdrawSuccessDialog(context: Context) :
    ImmersionDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_withdraw_srccess)
        findViewById<AppCompatTextView>(R.id.get_btn).setOnClickListener {
            dismiss()
        }
    }
}
