package com.alrarix.core.jsbridge

/**
 * Receives the answer to a bridge message: a handler's reply, or the page's response to a call.
 */
fun interface CallBackFunction {
    fun onCallBack(data: String?)
}
