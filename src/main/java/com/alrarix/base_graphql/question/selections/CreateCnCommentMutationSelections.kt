/*
 * Describes the result of a comment-posting mutation. createCnComment returns ok, error and the
 * created comment, whose fields come from the shared comment-fields fragment behind a
 * CommentRelayNode type condition. content, mentionedUserSlugs, parentCommentId and topicId are
 * all passed in as variables.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.fragment.selections.commentFieldsSelections
import com.alrarix.base_graphql.question.type.CommentRelayNode
import com.alrarix.base_graphql.question.type.CreateCnComment
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString

object CreateCnCommentMutationSelections {
  /**
   * __typename is requested so the returned comment can be matched against the CommentRelayNode
   * fragment condition before its shared fields are read.
   */
  private val __comment: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CommentRelayNode", listOf("CommentRelayNode"))
      .selections(commentFieldsSelections.__root).build()
  )

  /**
   * ok, error and comment are all nullable. A caller must check them rather than assume a comment
   * came back.
   */
  private val __createCnComment: List<CompiledSelection> = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type).build(),
    CompiledField.Builder("error", GraphQLString.type).build(),
    CompiledField.Builder("comment", CommentRelayNode.type).selections(__comment).build()
  )

  /**
   * The root mutation field is itself nullable. Each argument is bound to the variable of the same
   * name, so the request carries four variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("createCnComment", CreateCnComment.type)
      .arguments(listOf(
        CompiledArgument.Builder("content", CompiledVariable("content")).build(),
        CompiledArgument.Builder("mentionedUserSlugs", CompiledVariable("mentionedUserSlugs")).build(),
        CompiledArgument.Builder("parentCommentId", CompiledVariable("parentCommentId")).build(),
        CompiledArgument.Builder("topicId", CompiledVariable("topicId")).build()))
      .selections(__createCnComment).build()
  )
}
