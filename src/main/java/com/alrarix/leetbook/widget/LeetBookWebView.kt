package com.alrarix.leetbook.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import common.AppContextHolder

/**
 * Shows a page of the site inside a book screen (for example a book's summary). Pages load inside
 * this view; [loadPage] takes a path relative to the site (for example "leetbook/detail-summary/x/").
 */
class LeetBookWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }

    fun loadPage(path: String) {
        loadUrl(AppContextHolder.baseUrl() + path.removePrefix("/"))
    }
}
