/*
 * Fetches, one page at a time, the companies linked to the question named by questionSlug, over
 * the CompanyFreqRange given in timeRange. The page size is fixed at 20 inside the document, so
 * only skip moves between pages, and hasMore in the reply tells whether to ask again. The response
 * adapter reads each entry into Company, which pairs an acRate with a Company1 record.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.ProblemsetQuestionCompaniesQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.ProblemsetQuestionCompaniesQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.ProblemsetQuestionCompaniesQuerySelections
import com.alrarix.base_graphql.question.type.CompanyFreqRange

/**
 * skip counts entries to pass over, not pages. With the fixed limit of 20, the third page needs
 * skip = 40 (2 × 20). All three values are required, since the document types them String!, Int!
 * and CompanyFreqRange!.
 */
data class ProblemsetQuestionCompaniesQuery(
  val questionSlug: String,
  val skip: Int,
  val timeRange: CompanyFreqRange
) : Query<ProblemsetQuestionCompaniesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this to the variables adapter, which writes questionSlug, skip and timeRange; limit is
   * not a variable and cannot be changed from here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ProblemsetQuestionCompaniesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProblemsetQuestionCompaniesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(ProblemsetQuestionCompaniesQuerySelections.__root)
            .build()

  data class Data(
    val problemsetQuestionCompanies: ProblemsetQuestionCompanies
  ) : Query.Data

  /**
   * To page through, add companies.size to skip after each reply while hasMore is true. Stepping
   * by the count received also handles a short last page.
   */
  data class ProblemsetQuestionCompanies(
    val hasMore: Boolean,
    val companies: List<Company>
  )

  data class Company(
    val acRate: Double,
    val company: Company1
  )

  /**
   * Sits inside each Company entry. Only imgUrl may be null, so the name, slug and translatedName
   * strings can be read directly.
   */
  data class Company1(
    val imgUrl: String?,
    val name: String,
    val slug: String,
    val translatedName: String
  )

  companion object {
    const val OPERATION_ID: String = "2c02abf367312dc419db766422fc2824be9aa85ff5663045b8fb0e30732c3775"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProblemsetQuestionCompanies(${'$'}questionSlug: String!, ${'$'}skip: Int!, ${'$'}timeRange: CompanyFreqRange!) { problemsetQuestionCompanies(limit: 20, questionSlug: ${'$'}questionSlug, skip: ${'$'}skip, timeRange: ${'$'}timeRange) { hasMore companies { acRate company { imgUrl name slug translatedName } } } }"

    const val OPERATION_NAME: String = "ProblemsetQuestionCompanies"
  }
}
