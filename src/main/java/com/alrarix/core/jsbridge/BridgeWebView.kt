package com.alrarix.core.jsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * A WebView that exchanges named messages with its page. Handlers registered under a name answer
 * the page's calls; callHandler calls a handler the page registered and gets its reply. Messages
 * sent while a page loads are held until the page side of the bridge is in place. JavaScript must
 * be enabled in the settings for any of it to work.
 */
open class BridgeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private val handlers = HashMap<String, BridgeHandler>()

    private val responseCallbacks = HashMap<String, CallBackFunction>()

    /** Messages waiting for the page; null once the page side is in place. */
    private var pendingMessages: MutableList<JSONObject>? = mutableListOf()

    private var callbackCount = 0L

    /** Runs work on the main thread whether or not the view is attached yet. */
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        addJavascriptInterface(JsReceiver(), JS_INTERFACE)
        webViewClient = BridgeWebViewClient(this)
    }

    private var pageFinishListener: (() -> Unit)? = null

    /** Runs each time a page has finished loading. */
    fun setOnPageFinishListen(listener: () -> Unit) {
        pageFinishListener = listener
    }

    fun registerHandler(handlerName: String, handler: BridgeHandler) {
        handlers[handlerName] = handler
    }

    /**
     * Calls the page's handler of this name with the data; the callback gets its reply.
     */
    fun callHandler(handlerName: String, data: String?, callback: CallBackFunction?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { callHandler(handlerName, data, callback) }
            return
        }
        val message = JSONObject()
        message.put(HANDLER_NAME, handlerName)
        message.put(DATA, data ?: JSONObject.NULL)
        if (callback != null) {
            val callbackId = "JAVA_CB_${++callbackCount}_${SystemClock.uptimeMillis()}"
            responseCallbacks[callbackId] = callback
            message.put(CALLBACK_ID, callbackId)
        }
        queueMessage(message)
    }

    /** A new page is loading: messages wait for its bridge. */
    internal fun onPageStarted() {
        if (pendingMessages == null) {
            pendingMessages = mutableListOf()
        }
    }

    /** The page has loaded: installs its side of the bridge and sends what was held. */
    internal fun onPageLoaded() {
        evaluateJavascript(BridgeScript.SOURCE, null)
        pageFinishListener?.invoke()
        val held = pendingMessages ?: return
        pendingMessages = null
        held.forEach { dispatchMessage(it) }
    }

    private fun queueMessage(message: JSONObject) {
        val held = pendingMessages
        if (held != null) {
            held.add(message)
        } else {
            dispatchMessage(message)
        }
    }

    private fun dispatchMessage(message: JSONObject) {
        val script = "WebViewJavascriptBridge._handleMessageFromNative(${JSONObject.quote(message.toString())});"
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null)
        } else {
            mainHandler.post { evaluateJavascript(script, null) }
        }
    }

    /**
     * Handles one message from the page: a reply to an earlier callHandler goes to its callback
     * (once); a call goes to the handler registered under its name, whose reply is sent back when
     * the page asked for one. A call with no such handler is dropped.
     */
    internal fun handleMessageFromJs(json: String) {
        val message = JSONObject(json)
        val responseId = message.optString(RESPONSE_ID)
        if (responseId.isNotEmpty()) {
            responseCallbacks.remove(responseId)?.onCallBack(textOf(message, RESPONSE_DATA))
            return
        }
        val callbackId = message.optString(CALLBACK_ID)
        val reply = CallBackFunction { responseData ->
            if (callbackId.isNotEmpty()) {
                val response = JSONObject()
                response.put(RESPONSE_ID, callbackId)
                response.put(RESPONSE_DATA, responseData ?: JSONObject.NULL)
                queueMessage(response)
            }
        }
        val handler = handlers[message.optString(HANDLER_NAME)] ?: return
        handler.handler(textOf(message, DATA), reply)
    }

    private fun textOf(message: JSONObject, key: String): String? {
        val value = message.opt(key)
        return if (value == null || value == JSONObject.NULL) null else value.toString()
    }

    private inner class JsReceiver {
        @JavascriptInterface
        fun postMessage(json: String) {
            mainHandler.post { handleMessageFromJs(json) }
        }
    }

    companion object {
        /** Name of the object the page posts its messages to. */
        const val JS_INTERFACE = "AndroidBridge"

        private const val HANDLER_NAME = "handlerName"
        private const val DATA = "data"
        private const val CALLBACK_ID = "callbackId"
        private const val RESPONSE_ID = "responseId"
        private const val RESPONSE_DATA = "responseData"
    }
}
