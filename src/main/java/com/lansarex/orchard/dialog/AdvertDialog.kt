/*
 * Provides a base dialog for ads. On show() it hides the close button behind a countdown, and it
 * starts a banner load into bannerContainer, keeping the AdvertFrameView parent invisible until
 * the banner arrives. It also plays a reward video when asked. Subclasses must assign close before
 * show() runs and may set bannerContainer; the protected hooks turn off the delay, the banner or
 * the dismiss on reward, and onRewardResult receives the outcome.
 */
package com.lansarex.orchard.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.lansarex.orchard.advert.VideoCallback
import com.lansarex.orchard.helper.ViewUtils
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.utils.ViewUtils as ScreenUtils
import com.lansarex.orchard.view.AdvertFrameView
import com.lansarex.yl_topon.ad.BannerAdLoader
import com.lansarex.yl_topon.ad.RewardAdManager

open class AdvertDialog(ctx: Context) : ImmersionDialog(ctx) {
    var bannerContainer: ViewGroup? = null
    /**
     * Optional listener told the reward outcome, called after onRewardResult has run.
     */
    var rewardVideoCallback: ((success: Boolean) -> Unit)? = null
    var close: View? = null
    var countDown = 3
    /**
     * With countDown at 3, the close button appears about 3 s after show(): 3→2 at 1 s, 2→1 at 2
     * s, visible at 3 s. Each show() starts the count again from 3.
     */
    private val countDownRunnable by lazy {
        object : Runnable {
            override fun run() {
                if (countDown <= 1) {
                    close!!.visibility = View.VISIBLE
                } else {
                    countDown--
                    close!!.postDelayed(this, 1000)
                }
            }
        }
    }

    init {
        // ownerActivity is set only from an Activity context; with any other context the banner
        // and reward video methods return without doing anything.
        if (ctx is Activity) {
            ownerActivity = ctx
        }
    }

    private fun loadBannerAd() {
        if (ownerActivity == null) return
        val width = ScreenUtils.screenWidth - ScreenUtils.dip2px(context, 72f)

        BannerAdLoader().loadBanner(
            ownerActivity, "YOUR_BANNER_PLACEMENT_ID",
            "DialogBanner", width, bannerContainer,
            object : BannerAdLoader.BannerAdListener() {
                override fun onBannerLoaded() {
                    super.onBannerLoaded()
                    // Reveals the wrapper that show() hid, so the frame is seen only once a banner
                    // has loaded.
                    if (bannerContainer!!.parent is AdvertFrameView) {
                        ViewUtils.visible(bannerContainer!!.parent as AdvertFrameView)
                    }
                }
            }
        )
    }

    protected open fun showRewardVideo() {
        if (ownerActivity == null) return
        RewardAdManager.getIns().showReward(ownerActivity,
            "DialogVideo", "YOUR_REWARD_PLACEMENT_ID",
            object : VideoCallback() {
                override fun onClose(reward: Boolean) {
                    // Order on close: dismiss unless a subclass opts out, then the subclass hook,
                    // then the external callback, then the ad count; with reward false the count
                    // step is skipped.
                    if (shouldDismissOnReward()) {
                        dismiss()
                    }
                    onRewardResult(reward)
                    if (rewardVideoCallback != null) {
                        rewardVideoCallback!!(reward)
                    }
                    if (reward) { //观看广告成功
                        // Because of the safe call, a null count stays null, so counting starts
                        // only once a value has been stored.
                        AppSettingsManager.todayAdCount =
                            AppSettingsManager.todayAdCount?.plus(1)
                    }
                }
            })
    }

    override fun show() {
        super.show()
        if (isCloseDelayed()) {
            close!!.visibility = View.INVISIBLE
            countDown = 3
            // Dropping any pending run first keeps a repeated show() from running two countdowns
            // at once, which would reveal close early.
            close!!.removeCallbacks(countDownRunnable)
            close!!.postDelayed(countDownRunnable, 1000)
        } else {
            close!!.visibility = View.VISIBLE
        }
        if (shouldShowBanner() && bannerContainer != null) {
            loadBannerAd()
            // Hidden straight after the load starts; onBannerLoaded makes it visible again.
            if (bannerContainer!!.parent is AdvertFrameView) {
                ViewUtils.invisible(bannerContainer!!.parent as AdvertFrameView)
            }
        }
    }

    protected open fun isCloseDelayed(): Boolean = true
    protected open fun shouldDismissOnReward(): Boolean = true
    protected open fun shouldShowBanner(): Boolean = true

    protected open fun onRewardResult(reward: Boolean) {}

}
