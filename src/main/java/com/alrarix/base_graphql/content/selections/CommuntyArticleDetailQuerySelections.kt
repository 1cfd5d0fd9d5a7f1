/*
 * Describes the full response tree of the article-detail query, rooted at columnsArticleById.
 * __columnsArticleById lists the article's scalar fields plus nested objects: reaction counts,
 * tags, author with profile, video info, topic and a nextArticle summary. Each nested object has
 * its own private list, declared above the list that embeds it because object properties
 * initialize from top to bottom. No fragments are used, so every requested field is spelled out
 * inline.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.ArticleType
import com.alrarix.base_graphql.content.type.ColumnArticleNode
import com.alrarix.base_graphql.content.type.CommonTagNode
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLFloat
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.ReactionCountNode
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.alrarix.base_graphql.content.type.TopicNode
import com.alrarix.base_graphql.content.type.UserNode
import com.alrarix.base_graphql.content.type.UserProfileNode
import com.alrarix.base_graphql.content.type.VideoInfoNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object CommuntyArticleDetailQuerySelections {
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
   * Profile fields for the article's own author. certificationLevel is the only nullable field
   * here, and it is left out of __profile1, which serves nextArticle's author.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("certificationLevel", GraphQLString.type).build()
  )

  /**
   * Both username and profile are non-null. Under GraphQL null propagation, a null in either would
   * null out the nearest nullable parent, which is the whole columnsArticleById field.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("profile",
UserProfileNode.type.notNull()).selections(
      __profile
    ).build()
  )

  /**
   * Every video entry must carry all four non-null fields. duration is read as GraphQLFloat, not
   * as an integer.
   */
  private val __videosInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("coverUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("duration", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("videoId", GraphQLID.type.notNull()).build()
  )

  /**
   * Topic of the main article. topic is nullable in the parent, so an article with no topic gets
   * null here instead of these fields.
   */
  private val __topic: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("commentCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("viewCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Same four fields as __topic, but kept as a separate list used only under nextArticle, so
   * editing one does not change the other.
   */
  private val __topic1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("commentCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("viewCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * nextArticle's author profile asks for only three fields and omits certificationLevel.
   */
  private val __profile1: List<CompiledSelection> = listOf(
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build()
  )

  private val __author1: List<CompiledSelection> = listOf(
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("profile",
UserProfileNode.type.notNull()).selections(
      __profile1
    ).build()
  )

  /**
   * nextArticle is nullable and pulls only a summary: topic, author, uuid and title. It has none
   * of the body, counters or reaction fields selected for the main article.
   */
  private val __nextArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder("topic", TopicNode.type).selections(
      __topic1
    ).build(),
    CompiledField.Builder("author",
UserNode.type.notNull()).selections(
      __author1
    ).build(),
    CompiledField.Builder("uuid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build()
  )

  /**
   * Wrapper order sets nullability. reactionsV2 and videosInfo are nullable lists of non-null
   * items. tags adds an outer notNull(), making it [CommonTagNode!]!, which is always present
   * though possibly empty. Among the scalars, only content, slateValue, updatedAt, score and
   * reactionType may be null.
   */
  private val __columnsArticleById: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("content", GraphQLString.type).build(),
    CompiledField.Builder("slateValue", GraphQLString.type).build(),
    CompiledField.Builder("hasVideo", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("byLeetcode", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isEditorsPick", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("subscribed", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("hitCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("updatedAt", DateTime.type).build(),
    CompiledField.Builder("canEdit", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("status", ArticleStatus.type.notNull()).build(),
    CompiledField.Builder("identifier", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("resourceType",
ResourceTypeEnum.type.notNull()).build(),
    CompiledField.Builder("articleType", ArticleType.type.notNull()).build(),
    CompiledField.Builder("score", GraphQLFloat.type).build(),
    CompiledField.Builder("favoriteCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("isMyFavorite",
GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("reactionType", ReactionTypeEnum.type).build(),
    CompiledField.Builder("ipRegion", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("reactionsV2",
ReactionCountNode.type.notNull().list())
        .selections(
          __reactionsV2
        ).build(),
    CompiledField.Builder("tags",
CommonTagNode.type.notNull().list().notNull()).selections(
      __tags
    ).build(),
    CompiledField.Builder("author",
UserNode.type.notNull()).selections(
      __author
    ).build(),
    CompiledField.Builder("videosInfo",
VideoInfoNode.type.notNull().list()).selections(
      __videosInfo
    ).build(),
    CompiledField.Builder("topic", TopicNode.type).selections(
      __topic
    ).build(),
    CompiledField.Builder("nextArticle", ColumnArticleNode.type).selections(
      __nextArticle
    ).build()
  )

  /**
   * The schema argument is named uuid, but its value comes from the operation variable id, so
   * callers set id when building the variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("columnsArticleById", ColumnArticleNode.type).arguments(listOf(
        CompiledArgument.Builder("uuid",
CompiledVariable("id")).build())).selections(
      __columnsArticleById
    ).build()
  )
}
