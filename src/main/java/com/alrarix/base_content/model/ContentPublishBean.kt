package com.alrarix.base_content.model

import androidx.annotation.Keep

/**
 * The web editor's answer to "getContentMeta", parsed with Gson: the plain-text summary of the
 * content and the URL of its first image (null when there is none).
 */
@Keep
data class ContentPublishBean(
    val summary: String?,
    val thumbnail: String?
)
