/*
 * Shows the launch screen, optionally shows a splash ad, then opens the main screen if the user is
 * logged in or the login screen if not. onCreate binds the ad container, refreshes configuration,
 * then either schedules a 2 s jump when ads are turned off or loads the ad with a 7 s fallback
 * jump. Ad callbacks schedule earlier jumps. The shared jumped flag lets only the first jump that
 * runs navigate.
 */
package com.lansarex.orchard.ui.activity

import android.os.Bundle
import android.widget.FrameLayout

import com.renvirex.orchard.R
import com.lansarex.orchard.base.BaseActivity
import com.lansarex.orchard.manager.ActivityStack
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.utils.ConfigCenter
import com.lansarex.yl_topon.ad.SplashAd

import d.b.d.b.a
import d.b.d.b.m
import d.b.g.b.b

/**
 * 开屏界面
 */
class SplashActivity : BaseActivity(R.layout.activity_splash){

    /**
     * Set once navigation has happened; both scheduleJump and jumpToNextPage read it so that later
     * timers do nothing.
     */
    private var jumped: Boolean = false

    override fun statusBarDartFont(): Boolean {
        return true
    }

    /**
     * 跳转到下一页面
     */
    private fun jumpToNextPage() {
        // Several delayed runnables can already be queued, for example the 7000 ms fallback and a
        // dismiss at 0 ms. This check, not the one in scheduleJump, stops the second runnable from
        // opening another screen.
        if (jumped) {
            return
        }
        jumped = true
        if (UserManager.isLogin()) {
            ActivityStack.open(MainActivity::class.java)
        } else {
            ActivityStack.open(LoginActivity::class.java)
        }
        finish()
    }

    private lateinit var mAdvertContainer: FrameLayout

    /**
     * 显示广告
     */
    private fun loadSplashAd() {
        SplashAd(
            this,
            findViewById(R.id.splash_advert_container),
            "",
            "开屏",
            object : b {
                override fun onAdClick(atAdInfo: a) {

                }

                override fun onAdShow(atAdInfo: a) {
                }

                override fun onAdDismiss(atAdInfo: a) {
                    scheduleJump(0)
                }

                override fun onAdLoaded() {
                }

                override fun onNoAdError(adError: m) {
                    scheduleJump(1000)
                }

                override fun onAdTick(l: Long) {

                }
            })

    }


    /**
     * 延时跳走
     * @param delayed
     */
    private fun scheduleJump(delayed: Long) {
        if (jumped) {
            return
        }
        // Posting on the container needs onCreate to have assigned it first; otherwise the
        // lateinit field throws.
        mAdvertContainer.postDelayed(object : Runnable {
            override fun run() {
                jumpToNextPage()
            }
        }, delayed)
    }

    /**
     * 获取配置
     */
    private fun getConfig(){
        ConfigCenter.updateConfig()
        ConfigCenter.prizeInfo()
    }
    /**
     * 展示开屏广告或直接跳过
     */
    private fun showAdOrSkip(){
        //关闭广告
        if (AppSettingsManager.closeAd) {
            //等待2s
            scheduleJump(2000);
            return ;
        }
        loadSplashAd()
        // Fallback: if no ad callback leads to a jump within 7 seconds, the user still leaves the
        // splash screen.
        scheduleJump(7000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdvertContainer = findViewById(R.id.splash_advert_container)
        //获取配置
        getConfig()
        //展示广告了
        showAdOrSkip()
    }


}
