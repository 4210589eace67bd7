/*
 * Shows a claimed reward as an icon and a caption of the name, an x and the count. The close
 * control and the result button both dismiss it, and the advert container is handed to the
 * AdvertDialog base.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renvirex.orchard.R
import java.util.Locale

@Suppress("LeakingThis")
class AwardResultDialog(
    context: Context,
    @DrawableRes var icon: Int,
    var awardNum: Int,
    var awardName: String,
) :
    AdvertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_award_result)
        // close and bannerContainer are fields of AdvertDialog, so they are filled in right after
        // setContentView; findViewById finds nothing before the layout is inflated.
        close = findViewById(R.id.close)
        bannerContainer = findViewById<ViewGroup>(R.id.advert_container)
        close?.setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatTextView>(R.id.result_btn).setOnClickListener {
            dismiss()
        }
        findViewById<AppCompatImageView>(R.id.result_image).setImageResource(icon)
        // With awardName 工具 and awardNum 3 the caption reads 工具x3.
        findViewById<AppCompatTextView>(R.id.result_desc).text =
            String.format(Locale.getDefault(), "%sx%d", awardName, awardNum)

    }

}
