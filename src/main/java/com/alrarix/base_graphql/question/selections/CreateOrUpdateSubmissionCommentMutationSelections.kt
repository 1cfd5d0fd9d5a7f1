/*
 * Describes, as a tree of Apollo compiled selections, the response shape of the mutation that
 * creates or updates a comment on a submission. It has one root field that takes three variables,
 * and its object result is read for a required ok flag and its __typename. The private child list
 * feeds the public __root, so it must stay declared above it, because object properties initialize
 * from top to bottom.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.CreateOrUpdateSubmissionComment
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object CreateOrUpdateSubmissionCommentMutationSelections {
  /**
   * Both fields are marked notNull, so each is required in the result object, and __typename names
   * the result's concrete type.
   */
  private val __submissionCreateOrUpdateSubmissionComment: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The root field itself is nullable. Each argument is bound to an operation variable of the same
   * name, whose value is supplied when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "submissionCreateOrUpdateSubmissionComment",
      type = CreateOrUpdateSubmissionComment.type
    ).arguments(listOf(
     CompiledArgument.Builder(
        "comment", CompiledVariable("comment")
      ).build(),
     CompiledArgument.Builder(
        "flagType", CompiledVariable("flagType")
      ).build(),
     CompiledArgument.Builder(
        "submissionId", CompiledVariable("submissionId")
      ).build()
    )).selections(__submissionCreateOrUpdateSubmissionComment
    ).build()
  )
}
