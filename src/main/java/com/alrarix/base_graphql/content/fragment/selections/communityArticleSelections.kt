/*
 * Describes, as Apollo CompiledSelection trees, the fields a community article fragment requests,
 * for Apollo's runtime (such as its normalized cache) to walk. Each private list is the
 * sub-selection of one object field, attached to its parent field through selections(). __root is
 * the public entry point. Type wrappers read inside out: notNull() marks the value or element
 * non-null, and list() wraps it in a list. Every nested object here is selected inline. No field
 * refers to another fragment's selections.
 */
package com.alrarix.base_graphql.content.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ArticleAuthor
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.ArticleType
import com.alrarix.base_graphql.content.type.CommonTagNode
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.GraphQLBoolean
import com.alrarix.base_graphql.content.type.GraphQLFloat
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.ReactionCountNode
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.alrarix.base_graphql.content.type.SubjectNode
import com.alrarix.base_graphql.content.type.TopicNode
import com.alrarix.base_graphql.content.type.UserNode
import com.alrarix.base_graphql.content.type.UserProfileNode
import com.alrarix.base_graphql.content.type.VideoInfoNode

object communityArticleSelections {
  /**
   * Declaration order matters. The object initializes its properties top to bottom, so each
   * sub-selection list must come before the list that nests it, ending with __root.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build()
  )

  /**
   * CertificationLevel is the only field here without notNull(), so it may come back null while
   * the other three profile strings may not.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("certificationLevel", GraphQLString.type).build()
  )

  /**
   * Author and its profile are both non-null, so every result carries a username and the three
   * required profile strings.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile).build()
  )

  /**
   * These are the same four fields as contentAuthorSelections.__root, but selected inline, so no
   * __typename or ArticleAuthor fragment spread is requested for contentAuthor.
   */
  private val __contentAuthor: List<CompiledSelection> = listOf(
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("avatar", GraphQLString.type.notNull()).build()
  )

  /**
   * The same pair as reactionsV2Selections.__root, declared privately rather than shared.
   */
  private val __reactionsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("reactionType", ReactionTypeEnum.type.notNull()).build()
  )

  /**
   * Only id and commentCount are selected; unlike qaAnswerSelections.__topic, there is no
   * lastComment.
   */
  private val __topic: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("commentCount", GraphQLInt.type.notNull()).build()
  )

  private val __videosInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("duration", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("coverUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("videoId", GraphQLString.type.notNull()).build()
  )

  /**
   * Tags uses notNull().list().notNull(), a required list of required tags, so an empty list is
   * valid but null is not. ReactionsV2 and videosInfo drop the outer notNull(), so the list itself
   * may be null. For example, reactionsV2 may be null, but [ {count: 2, reactionType: …} ] must
   * contain no null entries. Subject and topic are nullable objects, and their sub-selections
   * apply only when the object is present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("uuid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("hitCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("pinnedGlobally", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("pinned", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("favoriteCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("updatedAt", DateTime.type).build(),
    CompiledField.Builder("thumbnail", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("identifier", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("resourceType", ResourceTypeEnum.type.notNull()).build(),
    CompiledField.Builder("articleType", ArticleType.type.notNull()).build(),
    CompiledField.Builder("score", GraphQLFloat.type).build(),
    CompiledField.Builder("subject", SubjectNode.type).selections(__subject).build(),
    CompiledField.Builder("tags", CommonTagNode.type.notNull().list().notNull()).selections(__tags).build(),
    CompiledField.Builder("author", UserNode.type.notNull()).selections(__author).build(),
    CompiledField.Builder("contentAuthor", ArticleAuthor.type.notNull()).selections(__contentAuthor).build(),
    CompiledField.Builder("reactionType", ReactionTypeEnum.type).build(),
    CompiledField.Builder("reactionsV2", ReactionCountNode.type.notNull().list()).selections(__reactionsV2).build(),
    CompiledField.Builder("isMyFavorite", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("topic", TopicNode.type).selections(__topic).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isEditorsPick", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("byLeetcode", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("status", ArticleStatus.type.notNull()).build(),
    CompiledField.Builder("hasVideo", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("videosInfo", VideoInfoNode.type.notNull().list()).selections(__videosInfo).build()
  )
}
