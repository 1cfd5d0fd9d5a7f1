/*
 * Sends page console output from both console callbacks to WebConsoleLogger as source id plus
 * message, and wraps the default progress handling in VdsAgent start and end calls.
 */
package com.alrarix.core.jsbridge

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.growingio.android.sdk.autoburry.VdsAgent

import logging.WebConsoleLogger

class BridgeWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // A null message still returns true, so it counts as handled and skips the default console
        // handling.
        if (consoleMessage == null) {
            return true
        }
        WebConsoleLogger.log(consoleMessage.sourceId(), consoleMessage.message())
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        VdsAgent.onProgressChangedStart(view, newProgress)
        super.onProgressChanged(view, newProgress)
        VdsAgent.onProgressChangedEnd(view, newProgress)
    }

    override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
        WebConsoleLogger.log(sourceID ?: "", message ?: "")
    }
}
