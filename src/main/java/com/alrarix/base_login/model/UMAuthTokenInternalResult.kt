/*
 * Carries a raw code string and a token, either of which may be null.
 */
package com.alrarix.base_login.model

import androidx.annotation.Keep

@Keep
data class UMAuthTokenInternalResult(
    val code: String?,
    val token: String?
)
