/*
 * Carries a favorites folder's fields as GraphQL input, and only coverUrl may be omitted,
 * defaulting to Optional.Absent.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

data class FavoriteDataInput(
  /**
   * 收藏夹的名称
   */
  val name: String,
  /**
   * 收藏夹的描述
   */
  val description: String,
  /**
   * 标签的slug
   */
  val tagSlugs: List<String>,
  /**
   * 是否公开
   */
  val isPublicFavorite: Boolean,
  /**
   * 收藏夹的封面
   */
  val coverUrl: Optional<String?> = Optional.Absent
)
