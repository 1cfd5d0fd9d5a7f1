/*
 * An empty (String) -> Unit callback that ignores any message passed to it.
 */
package com.alrarix.login

object SendSmsCodeWithUidCallback : ((String) -> Unit) {
    override fun invoke(msg: String) {

    }
}
