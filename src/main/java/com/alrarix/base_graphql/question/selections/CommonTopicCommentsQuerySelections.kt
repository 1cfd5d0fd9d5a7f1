/*
 * Describes a page of comments on a topic, using the same edge-node-fragment shape as the reply
 * query. Each node carries __typename plus the shared comment-fields fragment, and the connection
 * reports totalNum. Unlike the reply query, page size is fixed here, while order, offset and topic
 * come from variables.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.fragment.selections.commentFieldsSelections
import com.alrarix.base_graphql.question.type.CommentConnection
import com.alrarix.base_graphql.question.type.CommentEdge
import com.alrarix.base_graphql.question.type.CommentRelayNode
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString

object CommonTopicCommentsQuerySelections {
  /**
   * This node shape matches CommentReplyConnectionQuerySelections, and both read
   * commentFieldsSelections.__root. Changing that fragment changes both queries.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CommentRelayNode", listOf("CommentRelayNode"))
      .selections(commentFieldsSelections.__root).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", CommentRelayNode.type).selections(__node).build()
  )

  private val __commonTopicComments: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalNum", GraphQLInt.type).build(),
    CompiledField.Builder("edges", CommentEdge.type.list().notNull()).selections(__edges).build()
  )

  /**
   * first is the literal 15 rather than a variable, so callers can only move through results by
   * changing skip. For example, skip values of 0, 15 and 30 step through successive pages of 15.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("commonTopicComments", CommentConnection.type)
      .arguments(listOf(
        CompiledArgument.Builder("first", 15).build(),
        CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
        CompiledArgument.Builder("skip", CompiledVariable("skip")).build(),
        CompiledArgument.Builder("topicId", CompiledVariable("topicId")).build()))
      .selections(__commonTopicComments).build()
  )
}
