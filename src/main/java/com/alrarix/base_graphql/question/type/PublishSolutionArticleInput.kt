/*
 * Carries the input fields for publishing a solution article, and its non-Optional fields must
 * always be supplied.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the request, while Optional.Present(null) sends
 * an explicit null.
 */
data class PublishSolutionArticleInput(
  val questionSlug: String,
  val title: String,
  val content: Optional<String?> = Optional.Absent,
  val slateValue: Optional<String?> = Optional.Absent,
  val summary: String,
  val tags: List<String>,
  val mentionedUserSlugs: List<String>,
  val thumbnail: String,
  val slug: Optional<String?> = Optional.Absent,
  val enableReward: Optional<Boolean?> = Optional.Absent,
  val extraJson: Optional<Any?> = Optional.Absent,
)
