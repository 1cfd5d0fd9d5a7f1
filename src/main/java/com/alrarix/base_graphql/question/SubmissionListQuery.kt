/*
 * Defines the SubmissionList query, which asks for a page of submissions for one question. offset
 * and questionSlug are required, while lastKey, status and lang are Optional and default to
 * Optional.Absent. The reply carries lastKey and hasNext alongside the submissions. The document
 * fixes the page size at limit: 15, so every request asks for 15 items from the given offset,
 * whatever the caller passes.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.adapter.SubmissionListQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SubmissionListQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SubmissionListQuerySelections
import com.alrarix.base_graphql.question.type.SubmissionStatusEnum

data class SubmissionListQuery(
  val offset: Int,
  val lastKey: Optional<String?> = Optional.Absent,
  val questionSlug: String,
  val status: Optional<SubmissionStatusEnum?> = Optional.Absent,
  val lang: Optional<String?> = Optional.Absent
) : Query<SubmissionListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SubmissionListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SubmissionListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(SubmissionListQuerySelections.__root)
            .build()

  data class Data(
    val submissionList: SubmissionList?
  ) : Query.Data

  /**
   * Every field is nullable, down to the list items. submissions can be null, and so can any
   * element in it, so callers must check each entry.
   */
  data class SubmissionList(
    val lastKey: String?,
    val hasNext: Boolean?,
    val submissions: List<Submission?>?
  )

  /**
   * All Submission scalars are typed String? here, including timestamp and isPending.
   */
  data class Submission(
    val id: String?,
    val statusDisplay: String?,
    val lang: String?,
    val runtime: String?,
    val timestamp: String?,
    val url: String?,
    val langVerboseName: String?,
    val isPending: String?,
    val memory: String?,
    val submissionComment: SubmissionComment?
  )

  data class SubmissionComment(
    val comment: String,
    val flagType: com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "d40d63bebd711920222f9725b7ce0efb42210cc49f7e23cd79b84968e11aaf48"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SubmissionList(${'$'}offset: Int!, ${'$'}lastKey: String, ${'$'}questionSlug: String!, ${'$'}status: SubmissionStatusEnum, ${'$'}lang: String) { submissionList(lang: ${'$'}lang, lastKey: ${'$'}lastKey, limit: 15, offset: ${'$'}offset, questionSlug: ${'$'}questionSlug, status: ${'$'}status) { lastKey hasNext submissions { id statusDisplay lang runtime timestamp url langVerboseName isPending memory submissionComment { comment flagType __typename } } } }"

    const val OPERATION_NAME: String = "SubmissionList"
  }
}
