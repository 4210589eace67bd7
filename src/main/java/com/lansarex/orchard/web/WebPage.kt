/*
 * The Builder only gathers fixTitle, title and url and passes them to this activity as intent
 * extras. onCreate reads them back by the same keys, so the keys in show and onCreate must match.
 * The url is loaded into a WebView whose client may replace the title once loading finishes.
 */
package com.lansarex.orchard.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.renvirex.orchard.R
import com.lansarex.orchard.base.BaseActivity

/**
 * Shows one web page under a title bar with a back button. Opened through newBuilder().
 */
class WebPage : BaseActivity(R.layout.activity_web) {

    companion object {
        fun newBuilder() = Builder()
    }

    class Builder {
        /**
         * Unless setFixTitle(true) is called, the page's own title replaces the given one. An
         * unset title or url is sent as a null extra.
         */
        private var fixTitle = false
        private var title: String? = null
        private var url: String? = null

        fun setFixTitle(fixTitle: Boolean) = apply { this.fixTitle = fixTitle }

        fun setTitle(title: String) = apply { this.title = title }

        fun setUrl(url: String) = apply { this.url = url }

        fun show(context: Context) {
            context.startActivity(
                Intent(context, WebPage::class.java)
                    .putExtra("fixTitle", fixTitle)
                    .putExtra("title", title)
                    .putExtra("url", url)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleView = findViewById<TextView>(R.id.title)
        titleView.text = intent.getStringExtra("title")
        findViewById<View>(R.id.back_image).setOnClickListener { finish() }
        val fixTitle = intent.getBooleanExtra("fixTitle", false)
        val webView = findViewById<WebView>(R.id.web_view)
        // Setting any WebViewClient also keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.webViewClient = object : WebViewClient() {
            // Without a fixed title, the page's own title replaces the given one once loaded.
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                if (!fixTitle && !view.title.isNullOrEmpty()) {
                    titleView.text = view.title
                }
            }
        }
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
