/*
 * Carries the input for editing an answer, where only answerId and mentionedUserSlugs must be
 * supplied.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the request rather than sent as null.
 */
data class QAEditAnswerInput(
    val content: Optional<String?> = Optional.Absent,
    val slateValue: Optional<String?> = Optional.Absent,
    val summary: Optional<String?> = Optional.Absent,
    val mentionedUserSlugs: List<String>,
    val thumbnail: Optional<String?> = Optional.Absent,
    val postAnonymously: Optional<Boolean?> = Optional.Absent,
    val answerId: String
)
