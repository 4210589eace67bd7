/*
 * Shows the speed-up offer with an ad banner. The free button plays the reward video through
 * AdvertDialog's showRewardVideo, and the title and text follow single. The remaining count is
 * read once in onCreate from UserManager.landInfo: accelerate_times for one plot,
 * whole_accelerate_times for all plots.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.renvirex.orchard.R
import com.lansarex.orchard.manager.UserManager
import java.util.Locale

/**
 * Offers a free speed-up through a reward video: for one plot when single, else for all plots.
 * The caller's rewardVideoCallback does the speed-up.
 */
class QuickenDialog(context: Context, var single: Boolean) : AdvertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_quicken)
        close = findViewById(R.id.close)
        bannerContainer = findViewById(R.id.advert_container)
        close?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.free_quicken).setOnClickListener { showRewardVideo() }
        findViewById<TextView>(R.id.quicken_title).text = if (single) "加速生长" else "一键加速"
        // Each speed-up takes ten minutes off the growing time.
        findViewById<TextView>(R.id.quicken_desc).text =
            if (single) "看视频此果树减少10分钟成熟时间" else "看视频全部果树减少10分钟成熟时间"
        val landInfo = UserManager.landInfo
        // With no landInfo or no count, the label shows 0.
        val times = if (single) landInfo?.accelerate_times else landInfo?.whole_accelerate_times
        findViewById<TextView>(R.id.quicken_number).text =
            String.format(Locale.getDefault(), "今日剩余%d次", times ?: 0)
    }
}
