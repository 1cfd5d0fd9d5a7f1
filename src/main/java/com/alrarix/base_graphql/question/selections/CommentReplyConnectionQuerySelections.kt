/*
 * Describes a paged reply list for one comment. commentReplyConnection returns a nullable
 * connection with totalNum and a list of edges. Each edge holds a node whose fields come from the
 * shared comment-fields fragment. Page size, offset and order all come from the first, skip and
 * orderBy variables, alongside commentId.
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

object CommentReplyConnectionQuerySelections {
  /**
   * __typename is selected next to the fragment so the node's runtime type can be matched against
   * the CommentRelayNode condition. The fragment's fields are then read from
   * commentFieldsSelections.__root.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CommentRelayNode", listOf("CommentRelayNode"))
      .selections(commentFieldsSelections.__root).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder("node", CommentRelayNode.type).selections(__node).build()
  )

  /**
   * edges is a non-null list whose items may be null, and totalNum may be null too. Readers must
   * handle null entries and a missing total.
   */
  private val __commentReplyConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalNum", GraphQLInt.type).build(),
    CompiledField.Builder("edges", CommentEdge.type.list().notNull()).selections(__edges).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("commentReplyConnection", CommentConnection.type)
      .arguments(listOf(
        CompiledArgument.Builder("commentId", CompiledVariable("commentId")).build(),
        CompiledArgument.Builder("first", CompiledVariable("first")).build(),
        CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
        CompiledArgument.Builder("skip", CompiledVariable("skip")).build()))
      .selections(__commentReplyConnection).build()
  )
}
