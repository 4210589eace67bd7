/*
 * Shows the about screen with a back button, a fixed version label and a hidden tap counter on the
 * layout that toasts the app channel.
 */
package com.lansarex.orchard.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renvirex.orchard.R
import com.lansarex.orchard.base.BaseActivity
import com.lansarex.orchard.helper.showToast
import com.lansarex.orchard.utils.AppUtils

class AboutActivity : BaseActivity(R.layout.activity_about) {

    /**
     * Kept in the activity instance, so taps add up until the fifth, then the count starts again.
     */
    var clickCount = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.back_image).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.version_tv).text = "版本：v1.0"


       // Five taps show the channel name
       findViewById<LinearLayout>(R.id.layout).setOnClickListener {

           clickCount++
           if (clickCount == 5){
               // A null channel throws here.
               AppUtils.getChannel(this)!!.showToast(this)
               clickCount = 0
           }

       }

    }
}
