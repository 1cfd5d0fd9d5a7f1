package com.alrarix.base_main.model

import androidx.annotation.Keep

/** An image the web page asks to share (the bridge's "shareImage" payload). */
@Keep
data class ShareImageBean(
    val imgUrl: String? = null
)
