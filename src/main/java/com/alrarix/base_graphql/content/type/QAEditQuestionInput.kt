/*
 * Carries the arguments for editing a question: optional fields default to Absent, so they are
 * left out of the request, while title, tags, mention slugs and uuid must be given.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.Optional

data class QAEditQuestionInput(
    val title: String,
    val content: Optional<String?> = Optional.Absent,
    val slateValue: Optional<String?> = Optional.Absent,
    val summary: Optional<String?> = Optional.Absent,
    val subjectSlug: Optional<String?> = Optional.Absent,
    val tags: List<String>,
    val mentionedUserSlugs: List<String>,
    val thumbnail: Optional<String?> = Optional.Absent,
    val postAnonymously: Optional<Boolean?> = Optional.Absent,
    val extraJson: Optional<Any?> = Optional.Absent,
    val uuid: String,
)
