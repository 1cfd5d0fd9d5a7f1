/*
 * Input for removing a favorite article; Optional.Absent defaults leave unset fields out.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

data class RemoveFavArticleInput(
  val articleSlug: Optional<String?> = Optional.Absent,
  val articleId: Optional<String?> = Optional.Absent,
)
