/*
 * Describes the shape of a query that loads one submission's detail and the comment attached to
 * it. __root selects the submission by id, and its child list selects the id and a nullable
 * comment object. That comment object selects the comment text and its flag type, and each object
 * level also asks for __typename.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.SubmissionCommentNode
import com.alrarix.base_graphql.question.type.SubmissionDetail
import com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object GetSubmissionCommentQuerySelections {
  /**
   * Inside a present comment, both the text and the flag type are required, and flagType is an
   * enum value.
   */
  private val __submissionComment: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "flagType",
      type = SubmissionFlagTypeEnum.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * submissionComment is nullable, so a submission without a comment yields no comment object
   * rather than an object with empty fields.
   */
  private val __submissionDetail: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "submissionComment",
      type = SubmissionCommentNode.type
    ).selections(__submissionComment
    ).build(),
   CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * submissionId is filled from the variable id, and submissionDetail itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "submissionDetail",
      type = SubmissionDetail.type
    ).arguments(listOf(
     CompiledArgument.Builder(
        "submissionId", CompiledVariable("id")
      ).build()
    )).selections(__submissionDetail
    ).build()
  )
}
