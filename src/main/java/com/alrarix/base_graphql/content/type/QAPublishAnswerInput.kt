/*
 * Carries the arguments for answering a question: questionId and the mention slugs are required,
 * and every other field defaults to Absent and is left out of the request.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.Optional

data class QAPublishAnswerInput(
    val content: Optional<String?> = Optional.Absent,
    val slateValue: Optional<String?> = Optional.Absent,
    val summary: Optional<String?> = Optional.Absent,
    val mentionedUserSlugs: List<String>,
    val thumbnail: Optional<String?> = Optional.Absent,
    val postAnonymously: Optional<Boolean?> = Optional.Absent,
    val questionId: String,
    val replyTo: Optional<String?> = Optional.Absent,
)
