package com.alrarix.base_question.model

import androidx.annotation.Keep

/**
 * Body sent to the signature service to get a signed upload URL for one image file.
 */
@Keep
data class GetImageUploadUrlRequest(
    val fileName: String,
    val contentType: String,
)
