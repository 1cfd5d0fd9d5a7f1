/*
 * Reads the comment and flag type stored on one submission, so existing values can be shown or
 * edited. serializeVariables writes the submission id, and adapter() parses the reply into Data,
 * SubmissionDetail and SubmissionComment.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.GetSubmissionCommentQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.GetSubmissionCommentQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.GetSubmissionCommentQuerySelections
import com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum
import com.alrarix.base_graphql.question.type.SubmissionDetail

/**
 * The property id is the submission id bound to submissionId in the document. The method id()
 * instead returns OPERATION_ID.
 */
data class GetSubmissionCommentQuery(
  val id: String
) : Query<GetSubmissionCommentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetSubmissionCommentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetSubmissionCommentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(GetSubmissionCommentQuerySelections.__root)
            .build()

  /**
   * submissionDetail may be null, so callers must check it before reaching the comment.
   */
  data class Data(
    val submissionDetail: SubmissionDetail?
  ) : Query.Data

  /**
   * submissionComment is null for a submission with no stored comment. Callers must handle that
   * case instead of assuming a default flag.
   */
  data class SubmissionDetail(
    val id: String,
    val submissionComment: SubmissionComment?,
    val __typename: String
  )

  /**
   * comment and flagType are non-null once the object exists, matching the two inputs of the
   * create-or-update mutation.
   */
  data class SubmissionComment(
    val comment: String,
    val flagType: SubmissionFlagTypeEnum,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "4c0bbc146eadf178d4e1c0a08afec3fb9f2348601e52bdb972069aca216a22b9"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSubmissionComment(${'$'}id: ID!) { submissionDetail(submissionId: ${'$'}id) { id submissionComment { comment flagType __typename } __typename } }"

    const val OPERATION_NAME: String = "GetSubmissionComment"
  }
}
