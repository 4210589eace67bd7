/*
 * Shows a prompt offering free insect or weed removal. Tapping free_chuhai calls showRewardVideo
 * from AdvertDialog, and AdvertDialog's onRewardResult hook then gets a Boolean result. On a true
 * result the dialog opens PestRemovalDialog with the same type. A type of 1 selects the insect
 * wording and image; every other value gets the weed wording.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.renvirex.orchard.R
import com.renvirex.orchard.R.id

class FreePestRemovalDialog(        //0为除草
    var type: Int, context: Context) : AdvertDialog(context) {
    /**
     * A false result, or a null ownerActivity, leaves the dialog unchanged with no follow-up
     * dialog.
     */
    override fun onRewardResult(result: Boolean) {
        if (result && ownerActivity != null) {
            PestRemovalDialog(type, ownerActivity!!).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_chu_hai)
        // These fields belong to AdvertDialog and are filled from this layout before the close
        // listener uses them.
        close = findViewById(id.close)
        bannerContainer = findViewById(id.advert_container)
        close?.setOnClickListener { dismiss() }
        findViewById<View>(id.free_chuhai).setOnClickListener { showRewardVideo() }
        // Only the exact value 1 means insects, so 0, 2 or negative values all fall to the weed
        // branch.
        if (type == 1) {
            findViewById<TextView>(id.chuhai_type).text = "免费除虫"
            findViewById<TextView>(id.chuhai_title).text = "水果遭虫灾啦"
            findViewById<TextView>(id.chuhai_desc).text = "赶快除虫保护水果吧"
            findViewById<AppCompatImageView>(id.chuhai_image).setImageResource(R.mipmap.dialog_insect)
        } else {
            findViewById<TextView>(id.chuhai_type).text = "免费除草"
            findViewById<TextView>(id.chuhai_title).text = "水果该除草啦"
            findViewById<TextView>(id.chuhai_desc).text = "赶快除草保护水果吧"
            findViewById<AppCompatImageView>(id.chuhai_image).setImageResource(R.mipmap.dialog_grass)
        }
    }
}
