/*
 * A singleton (String) -> Unit callback object for account login.
 */
package com.alrarix.login

/**
 * 账号登录回调
 */
object AccountLoginCallback : (String) -> Unit {
    override fun invoke(p1: String) {

    }
}
