/*
 * Describes the fields requested by the deleteComment mutation: the result flags plus a summary of
 * the affected post. The lists nest bottom-up, with __post inside __deleteComment inside __root,
 * so each list is declared before the one that references it. Kotlin initializes object properties
 * in order, so a forward reference would be read before it is assigned.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.DeleteComment
import com.alrarix.base_graphql.main.type.GraphQLBoolean
import com.alrarix.base_graphql.main.type.GraphQLInt
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.PostNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object DeleteCommentMutationSelections {
  /**
   * The post's id is Int! and its status is a nullable String; __typename asks for the object's
   * concrete type name along with the data.
   */
  private val __post = listOf(
      CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("status", GraphQLString.type).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * Unlike every other ok field in these selections, ok is nullable here, so readers must handle a
   * missing flag.
   */
  private val __deleteComment = listOf(
      CompiledField.Builder("ok", GraphQLBoolean.type).build(),
      CompiledField.Builder("error", GraphQLString.type).build(),
      CompiledField.Builder("post", PostNode.type)
          .selections(__post)
          .build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * The schema argument is named id but is filled from the operation variable commentId, so
   * callers supply commentId, not id.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("deleteComment", DeleteComment.type)
          .arguments(listOf(
            CompiledArgument.Builder("id", CompiledVariable("commentId")).build()
          ))
          .selections(__deleteComment)
          .build()
  )
}
