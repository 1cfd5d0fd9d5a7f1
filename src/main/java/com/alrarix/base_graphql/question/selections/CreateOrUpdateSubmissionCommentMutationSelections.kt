package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.CreateOrUpdateSubmissionComment
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLString
import graphql.Argument
import graphql.Selection
import graphql.Variable

/**
 * Fields for the create-or-update submission comment mutation. Its comment, flagType and
 * submissionId arguments each read the operation variable of the same name.
 */
public object CreateOrUpdateSubmissionCommentMutationSelections {
  /**
   * ok is declared non-null, so a returned payload must carry it. __typename is requested
   * alongside it.
   */
  private val __submissionCreateOrUpdateSubmissionComment: List<Selection> = listOf(
   CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<Selection> = listOf(
   CompiledField.Builder(
      name = "submissionCreateOrUpdateSubmissionComment",
      type = CreateOrUpdateSubmissionComment.type
    ).arguments(listOf(
     Argument.Builder(
        "comment", Variable("comment")
      ).build(),
     Argument.Builder(
        "flagType", Variable("flagType")
      ).build(),
     Argument.Builder(
        "submissionId", Variable("submissionId")
      ).build()
    )).selections(__submissionCreateOrUpdateSubmissionComment
    ).build()
  )
}
