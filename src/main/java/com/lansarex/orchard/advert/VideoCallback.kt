/*
 * Reward-ad close callback: subclasses get onClose with the reward flag first, and only when a
 * reward was earned does it send an advert report request, whose failure is just logged with the
 * server message.
 */
package com.lansarex.orchard.advert

import android.util.Log
import androidx.lifecycle.Observer
import com.galmedor.core.http.HttpResponse
import com.lansarex.orchard.base.NetBase
import com.lansarex.orchard.http.Api
import com.lansarex.yl_topon.ad.RewardAdManager

abstract class VideoCallback : RewardAdManager.RewardCallback {
    override fun close(isReward: Boolean) {
        onClose(isReward)
        if (isReward) {
            reportAdvert()
        }
    }

    private fun reportAdvert() {
        Api.advertReport().observe(object : Observer<HttpResponse<NetBase>> {
            override fun onChanged(result: HttpResponse<NetBase>) {
                if (!result.successful) {
                    Log.e("advertReport", "err=${result.data?.msg}")
                }
            }

        })
    }

    abstract fun onClose(reward: Boolean)
}
