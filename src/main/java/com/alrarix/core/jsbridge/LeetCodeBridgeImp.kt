/*
 * Calls page-side handlers on a BridgeWebView, passing the dark-mode string unchanged and building
 * a JSON flag for content language. Both calls only log what the page sends back.
 */
package com.alrarix.core.jsbridge

import android.util.Log

import com.alrarix.core.utils.isTranslationEnabled
import com.alrarix.leetcode_ui.utils.DateUtils

import com.google.gson.Gson
import com.google.gson.JsonObject

class LeetCodeBridgeImp : LeetCodeBridgeInterface {
    override fun changeDarkMode(view: BridgeWebView, isDarkMode: String) {
        view.callHandler(
            "setColorMode", isDarkMode
        ) { data -> Log.i(com.alrarix.core.jsbridge.LeetCodeBridgeHelp.TAG, "handler = setRawContent, data from web = $data") }
    }

    override fun changeLanguage(view: BridgeWebView) {
        // isRawContent is the inverse of the translation setting, so "false" is sent while
        // translation is on.
        val html =
            Gson().fromJson("""{ "isRawContent":"${!DateUtils.isTranslationEnabled()}" }""", JsonObject::class.java).toString()
        view.callHandler(
            "setRawContent", html
        ) { data -> Log.i(com.alrarix.core.jsbridge.LeetCodeBridgeHelp.TAG, "handler = setRawContent, data from web = $data") }
    }
}
