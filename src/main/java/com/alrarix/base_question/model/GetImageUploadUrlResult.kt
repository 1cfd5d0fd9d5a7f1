package com.alrarix.base_question.model

import androidx.annotation.Keep

/**
 * The signature service's answer: where to PUT the file, and where it can be read once uploaded
 * (the resource path, and its URL on the CDN).
 */
@Keep
data class GetImageUploadUrlResult(
    val uploadUrl: String? = null,
    val resourcePath: String? = null,
    val cdnUrl: String? = null,
)
