/*
 * Commands that native code sends into a BridgeWebView page to set its color mode and content
 * language.
 */
package com.alrarix.core.jsbridge

interface LeetCodeBridgeInterface {
    fun changeDarkMode(view: BridgeWebView, isDarkMode: String)
    fun changeLanguage(view: BridgeWebView)
}
