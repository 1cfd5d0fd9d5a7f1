package com.alrarix.base_profile.model

import androidx.annotation.Keep

/**
 * The token a sign-in returns, stored as JSON by the account service ("account_token_key"):
 * requests carry "token_type access_token" as their Authorization.
 */
@Keep
data class AccountToken(
    val access_token: String? = null,
    val token_type: String? = null,
)
