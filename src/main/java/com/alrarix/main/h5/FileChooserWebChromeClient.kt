package com.alrarix.main.h5

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * A chrome client that answers a page's file input: it hands the chooser intent to the launcher
 * (the activity starts it for a result) and gives the chosen files back to the page when the
 * result comes through [getResultHandler].
 */
class FileChooserWebChromeClient private constructor(
    private val launcher: (Intent) -> Unit
) : WebChromeClient() {

    private var pendingCallback: ValueCallback<Array<Uri>>? = null

    private val resultHandler = ResultHandler()

    fun getResultHandler(): ResultHandler = resultHandler

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A chooser still open is answered with nothing, so the page is never left waiting.
        pendingCallback?.onReceiveValue(null)
        pendingCallback = filePathCallback
        val intent = fileChooserParams?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }
        return try {
            launcher(intent)
            true
        } catch (e: Exception) {
            pendingCallback = null
            false
        }
    }

    inner class ResultHandler {
        /** Gives the page the files of the activity result; a cancelled choice gives none. */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            pendingCallback?.onReceiveValue(FileChooserParams.parseResult(resultCode, data))
            pendingCallback = null
        }
    }

    class Builder(private val launcher: (Intent) -> Unit) {
        fun build(): FileChooserWebChromeClient = FileChooserWebChromeClient(launcher)
    }
}
