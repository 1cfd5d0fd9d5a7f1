package com.alrarix.base_question.model

import androidx.annotation.Keep

/** The summary and the first image of a markdown text, as the preview page's getContentMeta answers them. */
@Keep
data class MarkdownContentData(
    val summary: String = "",
    val thumbnail: String = "",
)
