/*
 * Holds the settings and callbacks the host app passes to the shared core.
 */
package com.alrarix.kmmcorebase.core

/**
 * Host, token and user fields are lambdas, so each read runs the latest provider; isLogin alone
 * defaults to null and needs a null check.
 */
data class KMMEnvironmentBean(
    var baseHost: () -> String = { "https://service.example/" },
    var toast: (msg: String) -> Unit = {},
    var version: String = "",
    var accessToken: () -> String = { "" },
    var deviceInfo: () -> String = { "" },
    var uuUserId: () -> String = { "" },
    var channelId: () -> String = { "" },
    var logout: () -> Unit = {},
    var rawClient: Any? = null,
    var isLogin: (() -> Boolean)? = null,
    var bindPhone: () -> Unit = {},
    var destroyAccount: (accessToken: String) -> Unit = {},
)
