/*
 * Fetches one page of recently searched companies, each paired with its searchedNum count. The
 * only variable is pageNum, which is required. serializeVariables writes it, and adapter() parses
 * the reply into Data.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.InterviewRecentHotCompaniesQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.InterviewRecentHotCompaniesQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.InterviewRecentHotCompaniesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class InterviewRecentHotCompaniesQuery(
  val pageNum: Int,
) : Query<InterviewRecentHotCompaniesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InterviewRecentHotCompaniesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InterviewRecentHotCompaniesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(InterviewRecentHotCompaniesQuerySelections.__root)
    .build()

  data class Data(
    val interviewRecentHotCompanies: List<InterviewRecentHotCompaniesQuery.InterviewRecentHotCompany>,
  ) : Query.Data

  data class InterviewRecentHotCompany(
    val company: InterviewRecentHotCompaniesQuery.Company,
    val searchedNum: Int,
  )

  /**
   * Every field except imgUrl is non-null, so only the image needs a fallback.
   */
  data class Company(
    val imgUrl: String?,
    val name: String,
    val slug: String,
    val translatedName: String,
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "e811414410648d615b5bf11e321769ad6a65e52358c2e0e0bdeefda16906b446"

    val OPERATION_DOCUMENT: String
      get() = "query InterviewRecentHotCompanies(${'$'}pageNum: Int!) { interviewRecentHotCompanies(pageNum: ${'$'}pageNum) { company { imgUrl name slug translatedName id } searchedNum } }"

    const val OPERATION_NAME: String = "InterviewRecentHotCompanies"
  }
}
