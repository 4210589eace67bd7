/*
 * Shows the receiving text as a toast, either short or with a chosen duration, long, or centered
 * inside a custom layout.
 */
package com.lansarex.orchard.helper

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.renvirex.orchard.R

fun CharSequence.showToast(context: Context, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, this, duration).show()
}

fun CharSequence.showLongToast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_LONG).show()
}

fun CharSequence.showCenterToast(context: Context) {
    val toast = Toast(context)
    // The inflated toast_center layout must contain a TextView with id textView, which receives
    // the text.
    val v: View = LayoutInflater.from(context).inflate(R.layout.toast_center, null)
    val txtTitle: TextView = v.findViewById(R.id.textView)
    txtTitle.text = this
    toast.setGravity(Gravity.CENTER, 0, 0) //设置居中
    toast.view = v
    toast.show()
}
