package com.alrarix.base_login.model

import androidx.annotation.Keep

/** Body of the request that binds a phone to the signed-in account or replaces the bound one. */
@Keep
data class UpdatePhoneRequest(
    val phoneNumber: String,
    val code: String,
    val areaCode: String,
)
