package com.alrarix.base_login.model

import androidx.annotation.Keep

/** Whether a third-party account (GitHub, WeChat...) is already linked to an account here. */
@Keep
data class CheckResultBean(
    val existed: Boolean = false,
)
