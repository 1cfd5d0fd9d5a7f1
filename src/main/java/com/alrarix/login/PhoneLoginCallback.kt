/*
 * A singleton (String) -> Unit callback object for phone login.
 */
package com.alrarix.login

object PhoneLoginCallback : (String) -> Unit {
    override fun invoke(p1: String) {

    }
}
