package com.alrarix.leetcode_service

/** The outcome of a quick-login token request: success, the page's state, and the token on success. */
data class AuthTokenResult(
    val isSuccess: Boolean,
    val state: AuthTokenState,
    val token: String? = null,
)
