/*
 * Removes the comment attached to a submission and reports whether it succeeded.
 * serializeVariables writes the single id, and adapter() parses the reply into Data and
 * SubmissionDeleteSubmissionComment.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.DeleteSubmissionCommentMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.DeleteSubmissionCommentMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.DeleteSubmissionCommentMutationSelections
import com.alrarix.base_graphql.question.type.SubmissionDeleteSubmissionComment

/**
 * The property id holds the submission id, while the method id() returns OPERATION_ID; Kotlin
 * allows both to exist side by side. The document binds ${'$'}id to the submissionId argument.
 */
data class DeleteSubmissionCommentMutation(
  val id: String
) : Mutation<DeleteSubmissionCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = DeleteSubmissionCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteSubmissionCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Mutation.type
  )
            .selections(DeleteSubmissionCommentMutationSelections.__root)
            .build()

  /**
   * The result wrapper may be null.
   */
  data class Data(
    val submissionDeleteSubmissionComment: SubmissionDeleteSubmissionComment?
  ) : Mutation.Data

  /**
   * ok is nullable here, unlike in the create-or-update mutation, so a null must be handled
   * separately from false.
   */
  data class SubmissionDeleteSubmissionComment(
    val ok: Boolean?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "3f7d294386e96f56f82d18af2ddfe6aad408d8e1789e7fb7b7a604d6dd6c0b86"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteSubmissionComment(${'$'}id: ID!) { submissionDeleteSubmissionComment(submissionId: ${'$'}id) { ok __typename } }"

    const val OPERATION_NAME: String = "DeleteSubmissionComment"
  }
}
