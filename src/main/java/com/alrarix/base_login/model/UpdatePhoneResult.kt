package com.alrarix.base_login.model

import androidx.annotation.Keep

/** Answer to [UpdatePhoneRequest]: success holds a message when the phone was bound, error the reason when not. */
@Keep
data class UpdatePhoneResult(
    val success: String? = null,
    val error: String = "",
)
