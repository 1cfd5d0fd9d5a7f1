package com.alrarix.leetbook.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import com.alrarix.core.jsbridge.BridgeWebView
import common.AppContextHolder

/**
 * Shows a page of the site inside a book screen (for example a book's summary or a page of the
 * reader), with the JS bridge of [BridgeWebView]. [loadPage] takes a path relative to the site (for
 * example "leetbook/detail-summary/x/"). A video that the page plays full screen is handed to the
 * callback of [setVideoCallBack] (true with its view), and handed back (false) when it leaves.
 */
class LeetBookWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BridgeWebView(context, attrs) {

    private var videoCallBack: (Boolean, View) -> Unit = { _, _ -> }

    private var videoView: View? = null

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                videoView = view
                videoCallBack(true, view)
            }

            override fun onHideCustomView() {
                videoView?.let { videoCallBack(false, it) }
                videoView = null
            }
        }
    }

    fun loadPage(path: String) {
        loadUrl(AppContextHolder.baseUrl() + path.removePrefix("/"))
    }

    /** Loads the url, then runs [onLoadStarted]. */
    fun loadUrl(url: String, onLoadStarted: () -> Unit) {
        loadUrl(url)
        onLoadStarted()
    }

    fun setVideoCallBack(callBack: (isVideo: Boolean, view: View) -> Unit) {
        videoCallBack = callBack
    }
}
