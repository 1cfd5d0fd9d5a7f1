package com.alrarix.base_main.model

import androidx.annotation.Keep

/**
 * A page the web page asks to share (the bridge's "sharePage" payload): its link, title,
 * description, picture and, for posters, a screenshot.
 */
@Keep
data class ShareBean(
    val title: String? = null,
    val description: String? = null,
    val link: String? = null,
    val imgUrl: String? = null,
    val screenshotUrl: String? = null
)
