/*
 * Holds a comment's text, its editor parameters, a duplicate-free set of user slugs and a generic
 * payload.
 */
package com.alrarix.base_question.event

import androidx.annotation.Keep
import com.alrarix.base_question.model.ReplayCommentData

@Keep
data class SendCommentEvent<T>(
    val editorParams: ReplayCommentData,
    val content: String,
    val atUserSlugs: Set<String>,
    val data: T
)
