/*
 * Shown after a removal succeeds, using the same dialog_chu_hai layout as FreePestRemovalDialog.
 * Here the main button just closes the dialog, the video badge is hidden, and the text becomes a
 * harvest prompt. A type of 1 shows the finished-insect title and image; any other type shows the
 * finished-weed version.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.renvirex.orchard.R
import com.renvirex.orchard.R.id
import com.lansarex.orchard.helper.ViewUtils

class PestRemovalDialog(        //0为除草
    var type: Int, context: Context) : AdvertDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_chu_hai)
        close = findViewById(id.close)
        bannerContainer = findViewById(id.advert_container)
        close?.setOnClickListener { dismiss() }
        // Unlike the free-removal dialog, this button starts no reward video.
        findViewById<View>(id.free_chuhai).setOnClickListener { dismiss() }
        // Hides the video badge, since this button plays nothing.
        ViewUtils.gone(findViewById(id.video_flag))
        val chuhai_type = findViewById<TextView>(id.chuhai_type)
        chuhai_type.text = "去收获"
        findViewById<TextView>(id.chuhai_desc).text = "快去收获果实吧~"
        // Same type rule as the prompt dialog, so any value other than 1 is treated as weeding.
        if (type == 1) {
            findViewById<TextView>(id.chuhai_title).text = "除虫完毕"
            findViewById<AppCompatImageView>(id.chuhai_image).setImageResource(R.mipmap.dialog_insect_com)
        } else {
            findViewById<TextView>(id.chuhai_title).text = "除草完毕"
            findViewById<AppCompatImageView>(id.chuhai_image).setImageResource(R.mipmap.dialog_grass_com)
        }
    }
}
