package com.alrarix.core.utils

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Settings the app's content web views share: JavaScript and DOM storage on (the bridge and the
 * pages need them), pages fitted to the view's width, and text at its own size whatever the
 * system font scale.
 */
object WebViewHelper {
    fun configure(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            textZoom = 100
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }
}
