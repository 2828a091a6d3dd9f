/*
 * initView sets up a white status bar with dark icons, a back arrow that closes the screen and a
 * hook that runs when a page finishes loading. initData loads the "url" extra into the web view.
 */
package com.renvozo.app.ui.web

import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.fentero.mvvm.ui.base.BaseVMActivity
import com.fentero.mvvm.ui.base.BaseViewModel
import com.renvozo.app.R
import com.renvozo.app.databinding.ActivityWebBinding
import com.renvozo.app.utils.StatusBarUtil

/**
 * Shows the page named by the String extra "url" (agreement and privacy links); the bar shows
 * the page's title once it has loaded.
 */
@Route(path = "/app/web")
class WebActivity : BaseVMActivity<BaseViewModel, ActivityWebBinding>() {

    override fun layoutId(): Int = R.layout.activity_web

    override fun initVM() {
    }

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        // Dark icons keep the status bar readable against the white bar color set just above.
        StatusBarUtil.setDarkMode(this)
        v.toolbar.setNavigationIcon(R.drawable.ic_back)
        v.toolbar.setNavigationOnClickListener { finish() }
        v.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // This runs after every finished load, including later navigations, so the title
                // follows the page on screen; a null title leaves the text empty.
                v.title.text = view.title
            }
        }
    }

    override fun initData() {
        // With no "url" extra nothing is loaded and the web view stays blank.
        intent.getStringExtra("url")?.let { v.webView.loadUrl(it) }
    }
}
