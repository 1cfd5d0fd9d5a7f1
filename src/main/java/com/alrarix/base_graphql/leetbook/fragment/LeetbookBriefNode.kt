/*
 * Holds the decoded fields of one book card, with nested classes for the author, reading progress,
 * product info with its product, and common tags. It implements Fragment.Data, so queries that
 * spread the fragment can share this type.
 */
package com.alrarix.base_graphql.leetbook.fragment

import com.apollographql.apollo3.api.Fragment
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.OwnedType
import java.util.Date

/**
 * The book card fields shared by the list queries (fragment leetbookBriefNode on LeetbookBriefBookNode).
 */
data class LeetbookBriefNode(
  val id: String,
  val slug: String,
  val title: String,
  val coverImg: String,
  val description: String,
  val ownedType: OwnedType,
  val isFavorite: Boolean,
  val totalStudied: Int,
  val visibility: BookVisibilityEnum,
  val author: Author,
  val chapterNum: Int,
  val pageNum: Int,
  val premiumOnlyPageNum: Int,
  val progress: Progress?,
  val productInfo: ProductInfo?,
  val forSaleAt: Date?,
  val lastNewPageForSaleAt: Date?,
  val commonTags: List<CommonTag>,
) : Fragment.Data {
  data class Author(
    val realName: String,
    val title: String,
    val bio: String,
    val avatar: String,
    val userSlug: String,
  )

  /**
   * Progress exists only when progress is non-null, and accessedAt is then always set.
   */
  data class Progress(
    val numCompleted: Int,
    val numCompletedPremium: Int,
    val accessedAt: Date,
  )

  /**
   * productInfo, its product, hasPremiumPrice and premiumPrice may each be null, so reading a
   * price needs a check at each level.
   */
  data class ProductInfo(
    val allowBorrow: Boolean,
    val premiumOnly: Boolean,
    val product: Product?,
  )

  data class Product(
    val id: String,
    val slug: String,
    val price: Int,
    val hasPremiumPrice: Boolean?,
    val premiumPrice: Int?,
  )

  data class CommonTag(
    val nameTranslated: String,
    val name: String,
    val slug: String,
  )
}
