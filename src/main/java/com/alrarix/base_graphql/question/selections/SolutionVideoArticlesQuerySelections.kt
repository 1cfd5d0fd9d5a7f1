/*
 * Declares the field tree Apollo's runtime uses for a paged query of a question's solution
 * articles, each with author, reactions, video metadata and topic. The lists are built leaf-first:
 * __profile feeds __author, and __author, __reactionsV2, __videosInfo and __topic feed __node.
 * __node feeds __edges, and __edges plus __pageInfo feed the connection under __root. Declaration
 * order matters because each list is read during object initialization by a list declared after
 * it. The page size is a literal 10, while ordering, offset, tag filter, userInput and question
 * slug come from operation variables.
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

object SolutionVideoArticlesQuerySelections {
  /**
   * Only certificationLevel is nullable; realName, userAvatar and userSlug are declared non-null.
   */
  private val __profile: List<CompiledSelection> = listOf(
      CompiledField.Builder("realName", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("userAvatar", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("userSlug", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("certificationLevel", GraphQLString.type)
      .build()
  )

  /**
   * id is the only nullable author field; profile is required and expands through __profile.
   */
  private val __author: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type)
      .build(),
      CompiledField.Builder("username", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("profile", UserProfileNode.type.notNull())
      .selections(__profile)
      .build()
  )

  /**
   * Each entry pairs a count with its reactionType; in __node the enclosing list is nullable while
   * its elements are not.
   */
  private val __reactionsV2: List<CompiledSelection> = listOf(
      CompiledField.Builder("count", GraphQLInt.type.notNull())
      .build(),
      CompiledField.Builder("reactionType", ReactionTypeEnum.type.notNull())
      .build()
  )

  /**
   * duration is a GraphQLFloat, so fractional values are expected, and videoId is typed as an ID
   * rather than a plain string.
   */
  private val __videosInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("coverUrl", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("duration", GraphQLFloat.type.notNull())
      .build(),
      CompiledField.Builder("status", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("videoId", GraphQLID.type.notNull())
      .build()
  )

  /**
   * tags is a non-null list of non-null strings, so a topic without tags arrives as an empty list;
   * the topic itself is nullable in __node.
   */
  private val __topic: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLInt.type.notNull())
      .build(),
      CompiledField.Builder("commentCount", GraphQLInt.type.notNull())
      .build(),
      CompiledField.Builder("title", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("viewCount", GraphQLInt.type.notNull())
      .build(),
      CompiledField.Builder("tags", GraphQLString.type.notNull().list().notNull())
      .build()
  )

  /**
   * content is the only nullable scalar here. reactionsV2 and videosInfo are nullable lists of
   * non-null items, so a null list is distinct from an empty one, and topic may be absent
   * entirely.
   */
  private val __node: List<CompiledSelection> = listOf(
      CompiledField.Builder("author", UserNode.type.notNull())
      .selections(__author)
      .build(),
      CompiledField.Builder("byLeetcode", GraphQLBoolean.type.notNull())
      .build(),
      CompiledField.Builder("content", GraphQLString.type)
      .build(),
      CompiledField.Builder("summary", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("thumbnail", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("title", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("slug", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("createdAt", DateTime.type.notNull())
      .build(),
      CompiledField.Builder("uuid", GraphQLID.type.notNull())
      .build(),
      CompiledField.Builder("reactionsV2", ReactionCountNode.type.notNull().list())
      .selections(__reactionsV2)
      .build(),
      CompiledField.Builder("videosInfo", VideoInfoNode.type.notNull().list())
      .selections(__videosInfo)
      .build(),
      CompiledField.Builder("hasVideo", GraphQLBoolean.type.notNull())
      .build(),
      CompiledField.Builder("topic", TopicNode.type)
      .selections(__topic)
      .build(),
      CompiledField.Builder("hitCount", GraphQLInt.type.notNull())
      .build()
  )

  /**
   * node is nullable, so each edge may carry no article.
   */
  private val __edges: List<CompiledSelection> = listOf(
      CompiledField.Builder("node", SolutionArticleNode.type)
      .selections(__node)
      .build()
  )

  /**
   * No cursor field is selected, so the skip variable is the only offset input for fetching
   * further pages.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull())
      .build()
  )

  /**
   * totalNum is nullable. edges is a non-null list whose entries may each be null, so readers must
   * handle null edges as well as null nodes.
   */
  private val __questionSolutionVideoArticles: List<CompiledSelection> = listOf(
      CompiledField.Builder("totalNum", GraphQLInt.type)
      .build(),
      CompiledField.Builder("edges", SolutionArticleEdge.type.list().notNull())
      .selections(__edges)
      .build(),
      CompiledField.Builder("pageInfo", PageInfo.type.notNull())
      .selections(__pageInfo)
      .build()
  )

  /**
   * With first fixed at 10, the third page is requested with skip = 20 (2 × 10). The other five
   * arguments are bound to same-named operation variables at execution time. Because arguments
   * belong to the field, Apollo's normalized cache stores results for different argument values
   * apart.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("questionSolutionVideoArticles", SolutionArticleConnection.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("first", 10)
          .build(),
        CompiledArgument.Builder("orderBy", CompiledVariable("orderBy"))
          .build(),
        CompiledArgument.Builder("questionSlug", CompiledVariable("questionSlug"))
          .build(),
        CompiledArgument.Builder("skip", CompiledVariable("skip"))
          .build(),
        CompiledArgument.Builder("tagSlugs", CompiledVariable("tagSlugs"))
          .build(),
        CompiledArgument.Builder("userInput", CompiledVariable("userInput"))
          .build()))
      .selections(__questionSolutionVideoArticles)
      .build()
  )
}
