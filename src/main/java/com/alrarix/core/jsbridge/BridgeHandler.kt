package com.alrarix.core.jsbridge

/**
 * Handles a message the page sent under the name it was registered with. The data is the
 * message's payload as text (JSON when the page sent an object); replying through the function
 * answers the page's callback, if it gave one.
 */
fun interface BridgeHandler {
    fun handler(data: String?, function: CallBackFunction)
}
