package com.alrarix.im.envent

/**
 * Online states of IM contacts, by account. init() starts a fresh cache for this process's IM
 * session.
 */
object OnlineStateEventManager {
    private val onlineStates = mutableMapOf<String, Boolean>()

    var initialized = false
        private set

    fun init() {
        onlineStates.clear()
        initialized = true
    }
}
