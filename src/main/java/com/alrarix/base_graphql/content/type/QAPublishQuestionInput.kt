/*
 * Holds the arguments for publishing a question as a GraphQL input object; each Optional field
 * defaults to Absent, which leaves it out of the request unless a value is set.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.Optional

data class QAPublishQuestionInput(
    val title: String,
    val content: Optional<String?> = Optional.Absent,
    val slateValue: Optional<String?> = Optional.Absent,
    val summary: Optional<String?> = Optional.Absent,
    val subjectSlug: String,
    val tags: List<String>,
    val mentionedUserSlugs: List<String>,
    val thumbnail: Optional<String?> = Optional.Absent,
    val postAnonymously: Optional<Boolean?> = Optional.Absent,
    val extraJson: Optional<Any?> = Optional.Absent,
)
