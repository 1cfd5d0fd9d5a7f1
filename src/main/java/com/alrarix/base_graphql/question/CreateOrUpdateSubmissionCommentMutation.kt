/*
 * Sends a flag type and a text comment for one submission and reads back whether the server
 * accepted them. serializeVariables writes the three variables. adapter() parses the reply into
 * Data and SubmissionCreateOrUpdateSubmissionComment. Judging by the document, the same mutation
 * covers both creating and replacing the comment.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.CreateOrUpdateSubmissionCommentMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.CreateOrUpdateSubmissionCommentMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.CreateOrUpdateSubmissionCommentMutationSelections
import com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum

/**
 * All three variables are non-null in the document, so no Optional wrappers are used and every
 * call must supply them. flagType must be a SubmissionFlagTypeEnum value.
 */
data class CreateOrUpdateSubmissionCommentMutation(
  val submissionId: String,
  val flagType: SubmissionFlagTypeEnum,
  val comment: String
) : Mutation<CreateOrUpdateSubmissionCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CreateOrUpdateSubmissionCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateOrUpdateSubmissionCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Mutation.type
  )
            .selections(CreateOrUpdateSubmissionCommentMutationSelections.__root)
            .build()

  /**
   * The result object may be null, so callers must check it before reading ok.
   */
  data class Data(
    val submissionCreateOrUpdateSubmissionComment: SubmissionCreateOrUpdateSubmissionComment?
  ) : Mutation.Data

  /**
   * ok is non-null once the object is present. __typename is carried because the document selects
   * it.
   */
  data class SubmissionCreateOrUpdateSubmissionComment(
    val ok: Boolean,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "84a1a369039e4a9931a2f7bc127e7f8bf345faf70c75dfa4c819e73c20b75007"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateOrUpdateSubmissionComment(${'$'}submissionId: ID!, ${'$'}flagType: SubmissionFlagTypeEnum!, ${'$'}comment: String!) { submissionCreateOrUpdateSubmissionComment(comment: ${'$'}comment, flagType: ${'$'}flagType, submissionId: ${'$'}submissionId) { ok __typename } }"

    const val OPERATION_NAME: String = "CreateOrUpdateSubmissionComment"
  }
}
