/*
 * Forwards each injected string to a replaceable handler, which ignores data until one is set.
 */
package com.alrarix.kmmcorebase.core

object KmmFlipInject {
    private var injectHandler: (String) -> Unit = {}

    fun inject(data: String) {
        injectHandler(data)
    }

    fun setInjectHandler(handler: (String) -> Unit) {
        injectHandler = handler
    }
}
