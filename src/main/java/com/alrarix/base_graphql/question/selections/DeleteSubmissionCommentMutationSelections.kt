/*
 * Describes the shape of a mutation that deletes the comment on one submission, reading back an ok
 * flag and the result's __typename.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.SubmissionDeleteSubmissionComment
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeleteSubmissionCommentMutationSelections {
  /**
   * Unlike the create-or-update selection, ok here is nullable; only __typename is required.
   */
  private val __submissionDeleteSubmissionComment: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type
    ).build(),
   CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The schema argument submissionId is bound to an operation variable named id, not submissionId,
   * so the operation must supply a variable called id.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "submissionDeleteSubmissionComment",
      type = SubmissionDeleteSubmissionComment.type
    ).arguments(listOf(
     CompiledArgument.Builder(
        "submissionId", CompiledVariable("id")
      ).build()
    )).selections(__submissionDeleteSubmissionComment
    ).build()
  )
}
