/*
 * Builds the compiled selection tree for a solution-article fragment. Six private lists each
 * describe one nested object type, and __root combines them with the article's own scalar fields.
 * Each nested list is attached with selections() to the field whose object type it describes. The
 * notNull() and list() wrappers record, field by field, which values may be missing.
 */
package com.alrarix.base_graphql.content.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ArticleChargeEnum
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.CommonTagNode
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLFloat
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.ReactionCountNode
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.TopicNode
import com.alrarix.base_graphql.content.type.UserNode
import com.alrarix.base_graphql.content.type.UserProfileNode
import com.alrarix.base_graphql.content.type.VideoInfoNode

/**
 * Holds only immutable lists, built once when the object is first accessed. Nested lists come
 * before the lists that use them, because properties initialize in textual order.
 */
object solutionArticleSelections {
  /**
   * Read for each element of reactionsV2. Both count and reactionType are required in every
   * element.
   */
  private val __reactionsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("reactionType", ReactionTypeEnum.type.notNull()).build()
  )

  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  /**
   * Used one level below __author, under author.profile. It must be declared before __author,
   * which reads it while initializing.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build()
  )

  /**
   * Attached to the required author field of __root, so an article always carries an author with a
   * profile.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile).build()
  )

  /**
   * Used by the topic field. Topic is the one nested object in __root that may be null, so this
   * whole group can be missing.
   */
  private val __topic: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("commentCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("viewCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Describes each element of videosInfo. Duration is a Float, and the other two fields are
   * strings.
   */
  private val __videosInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("videoId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("coverUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("duration", GraphQLFloat.type.notNull()).build()
  )

  /**
   * Nullability differs by field. reactionsV2 and videosInfo are nullable lists of non-null items,
   * so the list may be null but no element may be. tags is a non-null list of non-null items.
   * reactionType and topic may be null, and every other field is required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("sunk", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("chargeType", ArticleChargeEnum.type.notNull()).build(),
    CompiledField.Builder("status", ArticleStatus.type.notNull()).build(),
    CompiledField.Builder("identifier", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("canEdit", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("reactionType", ReactionTypeEnum.type).build(),
    CompiledField.Builder("reactionsV2", ReactionCountNode.type.notNull().list()).selections(__reactionsV2).build(),
    CompiledField.Builder("tags", CommonTagNode.type.notNull().list().notNull()).selections(__tags).build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("thumbnail", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("author", UserNode.type.notNull()).selections(__author).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("topic", TopicNode.type).selections(__topic).build(),
    CompiledField.Builder("byLeetcode", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isMyFavorite", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isMostPopular", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isEditorsPick", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("hitCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("videosInfo", VideoInfoNode.type.notNull().list()).selections(__videosInfo).build()
  )
}
