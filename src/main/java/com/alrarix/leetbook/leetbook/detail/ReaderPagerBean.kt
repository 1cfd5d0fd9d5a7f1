package com.alrarix.leetbook.leetbook.detail

import androidx.annotation.Keep

/**
 * One entry of the reader's page list, in reading order: a chapter (isChapter) or a page, with its
 * id, title and translated title.
 */
@Keep
data class ReaderPagerBean(
    val pageId: String,
    val pageTitle: String,
    val translateTitle: String,
    val isChapter: Boolean
)
