/*
 * Signs the user in through WeChat using the Umeng share SDK, then through the app's own login
 * API. onCreate starts the animations and wires the login button, ignoring clicks that
 * fastClickDisable rejects. It also shows the privacy dialog on first entry and builds the
 * agreement hint with two clickable spans. A completed WeChat authorization passes its user map to
 * loginWithUserInfo, which calls Api.login, stores the resulting User in UserManager and opens
 * MainActivity. Results arriving in onActivityResult are forwarded to UMShareAPI, through which
 * the SDK gets the authorization result back.
 */
package com.lansarex.orchard.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.galmedor.core.http.HttpResponse
import com.renvirex.orchard.R
import com.lansarex.orchard.base.BaseActivity
import com.lansarex.orchard.bean.LoginData
import com.lansarex.orchard.bean.User
import com.lansarex.orchard.bean.setLoginData
import com.lansarex.orchard.dialog.PrivacyDialog
import com.lansarex.orchard.helper.AppContextHolder
import com.lansarex.orchard.helper.fastClickDisable
import com.lansarex.orchard.helper.showToast
import com.lansarex.orchard.helper.success
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.manager.ActivityStack
import com.lansarex.orchard.manager.AppSettingsManager
import com.lansarex.orchard.manager.UserManager
import com.lansarex.orchard.web.WebPage

class LoginActivity : BaseActivity(R.layout.activity_login) {

    override fun statusBarDartFont(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<LottieAnimationView>(R.id.lottie_view).playAnimation()
        findViewById<ImageView>(R.id.login_tv).setOnClickListener {
            if (fastClickDisable()) {
                return@setOnClickListener
            }
            startWeChatLogin()
        }
        showPrivacyDialogIfNeeded()
        val privacyText = SpannableStringBuilder("登录即表示同意")
        privacyText.append("《用户协议》", UserAgreementSpan(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        privacyText.append("和")
        privacyText.append("《隐私政策》", PrivacyPolicySpan(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.login_hint_tv).apply {
            // Without LinkMovementMethod the ClickableSpans are drawn but never receive clicks.
            movementMethod = LinkMovementMethod.getInstance()
            text = privacyText
        }
        val loginButton = findViewById<ImageView>(R.id.login_tv)
        // Grows from 100% to 110% around the button's centre; with 500 ms, REVERSE and INFINITE it
        // pulses out and back every second.
        val scaleAnimation = ScaleAnimation(
            1f, 1.1f, 1f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 500
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.REVERSE
        loginButton.startAnimation(scaleAnimation)
    }

    // The privacy dialog is shown until the user agrees
    private fun showPrivacyDialogIfNeeded() {
        // The flag is written before the dialog shows. Closing the app mid-dialog still counts as
        // shown; 不同意 clears it and closes the screen.
        if (!AppSettingsManager.mmkv.decodeBool("show_privicy", false)) {
            AppSettingsManager.mmkv.encode("show_privicy", true)
            PrivacyDialog(this).apply {
                setOnDismissListener {
                }
                setDisagreeListener {
                    AppSettingsManager.mmkv.encode("show_privicy", false)
                    finish()
                }
            }.show()
        }
    }

    private fun startWeChatLogin() {

        val shareAPI = UMShareAPI.get(AppContextHolder.APP_CONTEXT)
        val share_media = SHARE_MEDIA.WEIXIN
        // If WeChat is not installed, a toast is shown and authorization never starts.
        if (!shareAPI.isInstall(this, share_media)) {
            when (share_media) {
                SHARE_MEDIA.WEIXIN -> {
                    "未安装微信".showToast(this)
                }
            }
            return
        }
        UMShareAPI.get(AppContextHolder.APP_CONTEXT).getPlatformInfo(this,
            share_media, object : UMAuthListener {
                override fun onStart(share_media: SHARE_MEDIA) {

                }

                // The map carries the WeChat profile fields that loginWithUserInfo reads by key.
                override fun onComplete(share_media: SHARE_MEDIA, i: Int, map: MutableMap<String, String>) {
                    loginWithUserInfo(map)
                }

                override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {

                    "登录失败:${throwable.message}".showToast(this@LoginActivity)

                }

                override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                    "取消登录".showToast(this@LoginActivity)
                }
            })
    }

    private fun loginWithUserInfo(map: MutableMap<String, String>) {
        // Missing keys give null values, which are passed to Api.login unchanged.
        val openId = map["openid"]
        val nickName = map["name"]
        // Only the exact string "男" maps to 1; any other value, including a missing one, maps to
        // 2.
        val gender = if (map["gender"] == "男") 1 else 2
        val photoUrl = map["iconurl"]
        Api.login(openId, nickName, gender, photoUrl).observe(object : Observer<HttpResponse<LoginData>>{
            override fun onChanged(response: HttpResponse<LoginData>) {
                // On failure nothing happens here: no toast, and the screen stays open.
                if (!response.success()) {
                    return
                }
                val user = User()
                user.setLoginData(response.data?.data)
                UserManager.user = user
                ActivityStack.open(MainActivity::class.java)
                // Finishing after opening MainActivity keeps Back from returning to the login
                // screen.
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwarding lets the Umeng SDK finish the WeChat authorization and call the listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Clicking opens the user agreement page in WebPage, with its title fixed to this text.
     */
    class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            WebPage.newBuilder()
                .setFixTitle(false)
                .setTitle("用户协议")
                .setUrl("http://h5.farmgame.example/sgttz/userAgreement.html")
                .show(widget.context)
        }

        /**
         * super applies the standard link styling (link color, underline); only the color is then
         * replaced, so the underline stays.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#FFFFEA36")
        }
    }

    /**
     * Same as UserAgreementSpan, but opens the privacy policy page.
     */
    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            WebPage.newBuilder()
                .setFixTitle(false)
                .setTitle("隐私政策")
                .setUrl("http://h5.farmgame.example/sgttz/privacyPolicy.html")
                .show(widget.context)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#FFFFEA36")
        }
    }
}
