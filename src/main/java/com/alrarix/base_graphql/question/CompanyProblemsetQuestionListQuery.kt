/*
 * Fetches a skip-based page of problem-list questions and parses them into Data,
 * ProblemsetCompanyQuestionList and Question. serializeVariables writes categorySlug, skip and
 * filters, and adapter() reads the reply. The document fixes limit: 15, so each response holds at
 * most 15 questions, and hasMore tells the caller whether another page exists.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.adapter.CompanyProblemsetQuestionListQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.CompanyProblemsetQuestionListQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.CompanyProblemsetQuestionListQuerySelections
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.alrarix.base_graphql.question.type.QuestionListFilterInput

/**
 * skip is required, but it comes after categorySlug, which has a default. A call that leaves
 * categorySlug out must therefore pass skip by name, as in skip = 0.
 */
data class CompanyProblemsetQuestionListQuery(
  val categorySlug: Optional<String?> = Optional.Absent,
  val skip: Int,
  val filters: Optional<QuestionListFilterInput?> = Optional.Absent
) : Query<CompanyProblemsetQuestionListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CompanyProblemsetQuestionListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CompanyProblemsetQuestionListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(CompanyProblemsetQuestionListQuerySelections.__root)
            .build()

  /**
   * The list wrapper is declared non-null here, unlike the nullable wrappers in the comment
   * operations.
   */
  data class Data(
    val problemsetCompanyQuestionList: ProblemsetCompanyQuestionList
  ) : Query.Data

  /**
   * To page, add 15 to skip while hasMore is true. For example, 0 gives 15, and 15 gives 30.
   */
  data class ProblemsetCompanyQuestionList(
    val questions: List<Question>,
    val hasMore: Boolean
  )

  /**
   * Only acRate may be null; every other field is declared non-null, so the response must carry
   * them for each question.
   */
  data class Question(
    val acRate: Double?,
    val difficulty: DifficultyEnum,
    val freqBar: Double,
    val frequency: Double,
    val frontendQuestionId: String,
    val isFavor: Boolean,
    val isNewQuestion: Boolean,
    val paidOnly: Boolean,
    val solutionNum: Int,
    val title: String,
    val status: UserQuestionStatus,
    val titleSlug: String,
    val titleCn: String
  )

  companion object {
    const val OPERATION_ID: String = "dd87b0846da3966ef627141bc71ed901933cc18b7fd6854926901c104a883225"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CompanyProblemsetQuestionList(${'$'}categorySlug: String, ${'$'}skip: Int!, ${'$'}filters: QuestionListFilterInput) { problemsetCompanyQuestionList(categorySlug: ${'$'}categorySlug, filters: ${'$'}filters, limit: 15, skip: ${'$'}skip) { questions { acRate difficulty freqBar frequency frontendQuestionId isFavor isNewQuestion paidOnly solutionNum title status titleSlug titleCn } hasMore } }"

    const val OPERATION_NAME: String = "CompanyProblemsetQuestionList"
  }
}
