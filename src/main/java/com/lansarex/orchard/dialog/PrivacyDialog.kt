/*
 * Shows the consent text with two tappable links, each opening a WebPage with its title and
 * address. The 不同意 button runs the optional disagree listener before dismissing. The agree button
 * only dismisses, so the caller learns about agreement only through dismissal, not through a
 * callback.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.renvirex.orchard.R
import com.renvirex.orchard.R.id
import com.lansarex.orchard.web.WebPage

/**
 * @描述 隐私协议
 */
class PrivacyDialog(mContext: Context) : ImmersionDialog(mContext) {
    /**
     * When unset, disagreeing just closes the dialog.
     */
    private var disagreeListener: (() -> Unit)? = null
    /**
     * Kept so the link spans have a context to open WebPage with when tapped.
     */
    var mContext: Context

    init {
        this.mContext = mContext
    }

    fun setDisagreeListener(listener: () -> Unit) {
        disagreeListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy)
        findViewById<AppCompatTextView>(id.dialog_privacy_disagree).setOnClickListener {
            disagreeListener?.invoke()
            dismiss()
        }
        // Both buttons close the dialog; only 不同意 calls the disagree listener first.
        findViewById<AppCompatTextView>(id.dialog_privacy_agree).setOnClickListener { dismiss() }
        // The text is built piece by piece, so each link span covers exactly the text appended
        // with it.
        val ss = SpannableStringBuilder("在您使用App前，请认真阅读")
        // Appending with a span attaches the span only to 《用户协议》, not to the text around it.
        ss.append("《用户协议》", object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebPage.newBuilder().setFixTitle(false).setTitle("用户协议")
                    .setUrl("http://h5.app.example/pages/userAgreement.html").show(mContext)
            }

            // super keeps the default link styling, then the color is replaced with a dark tone
            // instead of the link color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FF282424")
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.append("、")
        // Built the same way as the user-agreement link, but opens the privacy-policy page.
        ss.append("《隐私政策》", object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebPage.newBuilder().setFixTitle(false).setTitle("隐私政策")
                    .setUrl("http://h5.app.example/pages/privacyPolicy.html").show(mContext)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FF282424")
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.append("全部条款，您同意并接受条款后再开始使用我们的服务。")
        // Without LinkMovementMethod, the TextView would ignore taps on the ClickableSpans.
        findViewById<TextView>(id.dialog_privacy_title).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(id.dialog_privacy_title).text = ss
    }
}
