/*
 * Lays out the selection tree of a paged query for solution articles tied to one question slug.
 * The tree runs from __root through the connection fields to each edge and its node, and then to
 * the node's author, reactions, videos and topic. Every nested list is declared above the list
 * that uses it. The connection has an edges/node/pageInfo shape, but paging is driven by the
 * numeric first and skip arguments, and only hasNextPage is read back.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.DateTime
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLFloat
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.PageInfo
import com.alrarix.base_graphql.question.type.ReactionCountNode
import com.alrarix.base_graphql.question.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.type.SolutionArticleConnection
import com.alrarix.base_graphql.question.type.SolutionArticleEdge
import com.alrarix.base_graphql.question.type.SolutionArticleNode
import com.alrarix.base_graphql.question.type.TopicNode
import com.alrarix.base_graphql.question.type.UserNode
import com.alrarix.base_graphql.question.type.UserProfileNode
import com.alrarix.base_graphql.question.type.VideoInfoNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QuestionSolutionMyArticlesQuerySelections {
  /**
   * Author profile; every field except certificationLevel is non-null.
   */
  private val __profile = listOf(
    CompiledField.Builder(
      name = "realName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userAvatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userSlug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "certificationLevel",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Author identity: id may be null, while username and the nested profile are non-null.
   */
  private val __author = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profile",
      type = UserProfileNode.type.notNull()
    ).selections(__profile)
    .build()
  )

  /**
   * One entry per reaction type with its count, both non-null.
   */
  private val __reactionsV2 = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reactionType",
      type = ReactionTypeEnum.type.notNull()
    ).build()
  )

  /**
   * Video metadata; duration is a GraphQLFloat, the only floating-point field in this query.
   */
  private val __videosInfo = listOf(
    CompiledField.Builder(
      name = "coverUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "videoId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Discussion topic linked to the article. The topic itself is nullable in __node, but when
   * present, all four of its fields are non-null.
   */
  private val __topic = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "commentCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "viewCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Fields of one solution article. At this level, the nullable ones are content, topic and the
   * reactionsV2 and videosInfo lists themselves. The items in those two lists are non-null, so a
   * missing list and an empty list are distinct shapes.
   */
  private val __node = listOf(
    CompiledField.Builder(
      name = "author",
      type = UserNode.type.notNull()
    ).selections(__author)
    .build(),
    CompiledField.Builder(
      name = "isEditorsPick",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "byLeetcode",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reactionsV2",
      type = ReactionCountNode.type.notNull().list()
    ).selections(__reactionsV2)
    .build(),
    CompiledField.Builder(
      name = "videosInfo",
      type = VideoInfoNode.type.notNull().list()
    ).selections(__videosInfo)
    .build(),
    CompiledField.Builder(
      name = "hasVideo",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "topic",
      type = TopicNode.type
    ).selections(__topic)
    .build()
  )

  /**
   * Each edge wraps a nullable node, so an edge may arrive with no article.
   */
  private val __edges = listOf(
    CompiledField.Builder(
      name = "node",
      type = SolutionArticleNode.type
    ).selections(__node)
    .build()
  )

  /**
   * Only hasNextPage is selected; no cursors are requested, which matches the skip-based arguments
   * on the root field.
   */
  private val __pageInfo = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Connection fields: totalNum is a nullable count, edges is a non-null list whose entries may be
   * null, and pageInfo is non-null.
   */
  private val __questionSolutionMyArticles = listOf(
    CompiledField.Builder(
      name = "totalNum",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = SolutionArticleEdge.type.list().notNull()
    ).selections(__edges)
    .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo)
    .build()
  )

  /**
   * Each of the three arguments is bound to the operation variable of the same name, and its value
   * forms part of the field's cache key. For example, first = 10 with skip = 0 and first = 10 with
   * skip = 10 are cached as two separate pages for the same questionSlug, not one merged list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questionSolutionMyArticles",
      type = SolutionArticleConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("first")
      ).build(),
      CompiledArgument.Builder(
        name = "questionSlug",
        value = CompiledVariable("questionSlug")
      ).build(),
      CompiledArgument.Builder(
        name = "skip",
        value = CompiledVariable("skip")
      ).build()
    ))
    .selections(__questionSolutionMyArticles)
    .build()
  )
}
