/*
 * Carries the input fields for publishing an article: title, content, summary, tags, mentioned
 * slugs, thumbnail and subjectSlug must be given, while slug, uuid, enableReward and extraJson
 * default to Optional.Absent and can be left out.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.Optional

data class PublishArticleInput(
  val slug: Optional<String?> = Optional.Absent,
  val title: String,
  val content: String,
  val summary: String,
  val tags: List<String>,
  val mentionedUserSlugs: List<String>,
  val thumbnail: String,
  val subjectSlug: String,
  val uuid: Optional<String?> = Optional.Absent,
  val enableReward: Optional<Boolean?> = Optional.Absent,
  val extraJson: Optional<Any?> = Optional.Absent,
)
