package com.alrarix.core.jsbridge

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the bridge of its web view working across page loads. Subclasses decide which links
 * leave the page (onCustomShouldOverrideUrlLoading returns true for those they handle) and hear
 * when a page is ready.
 */
open class BridgeWebViewClient(private val webView: BridgeWebView) : WebViewClient() {

    open fun onCustomShouldOverrideUrlLoading(url: String?): Boolean = false

    open fun onCustomPageFinishd(view: WebView?, url: String?) {}

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return onCustomShouldOverrideUrlLoading(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return onCustomShouldOverrideUrlLoading(request?.url?.toString())
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webView.onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.onPageLoaded()
        onCustomPageFinishd(view, url)
    }
}
