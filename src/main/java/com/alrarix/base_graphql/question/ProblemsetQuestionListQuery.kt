/*
 * Fetches a page of the problem set question list. categorySlug and filters narrow the list, skip
 * picks the page, and the page size is fixed at 50 in the document. serializeVariables passes this
 * to ProblemsetQuestionListQuery_VariablesAdapter, and the response adapter reads questions and
 * hasMore into Data. Each Question mixes fixed facts such as title, slugs, difficulty and paidOnly
 * with per-user ones such as status and isFavor.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.adapter.ProblemsetQuestionListQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.ProblemsetQuestionListQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.ProblemsetQuestionListQuerySelections
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.alrarix.base_graphql.question.type.QuestionListFilterInput

/**
 * categorySlug and filters default to Optional.Absent, which is a different value from
 * Optional.Present(null). The two stay distinct both in equals and in what reaches the variables
 * adapter. skip is required: with the fixed limit of 50, skip = 100 asks for entries 101 to 150.
 */
data class ProblemsetQuestionListQuery(
  val categorySlug: Optional<String?> = Optional.Absent,
  val skip: Int,
  val filters: Optional<QuestionListFilterInput?> = Optional.Absent
) : Query<ProblemsetQuestionListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ProblemsetQuestionListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProblemsetQuestionListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(ProblemsetQuestionListQuerySelections.__root)
            .build()

  /**
   * problemsetQuestionList is non-null. To get the next page, add questions.size to skip while
   * hasMore is true.
   */
  data class Data(
    val problemsetQuestionList: ProblemsetQuestionList
  ) : Query.Data

  data class ProblemsetQuestionList(
    val questions: List<Question>,
    val hasMore: Boolean
  )

  /**
   * acRate is the only nullable field. frontendQuestionId is a String, so sorting it as text puts
   * "10" before "9". difficulty and status are enum types rather than raw strings.
   */
  data class Question(
    val acRate: Double?,
    val difficulty: DifficultyEnum,
    val freqBar: Double,
    val frontendQuestionId: String,
    val isFavor: Boolean,
    val paidOnly: Boolean,
    val solutionNum: Int,
    val title: String,
    val status: UserQuestionStatus,
    val titleSlug: String,
    val titleCn: String
  )

  companion object {
    const val OPERATION_ID: String = "e87f1324407637ed14d7b5186d0b404955cda6fb5f310dabd54aa824d6844170"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProblemsetQuestionList(${'$'}categorySlug: String, ${'$'}skip: Int!, ${'$'}filters: QuestionListFilterInput) { problemsetQuestionList(categorySlug: ${'$'}categorySlug, filters: ${'$'}filters, limit: 50, skip: ${'$'}skip) { questions { acRate difficulty freqBar frontendQuestionId isFavor paidOnly solutionNum title status titleSlug titleCn } hasMore } }"

    const val OPERATION_NAME: String = "ProblemsetQuestionList"
  }
}
