/*
 * Builds a GraphQL query that asks only for the number of solution articles on a question. It
 * reuses the questionSolutionArticles field but fixes first: 0, skip: 0 and orderBy: DEFAULT
 * inside the document. That leaves questionSlug as the only variable, and no edges are selected.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.SolutionListNumQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SolutionListNumQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SolutionListNumQuerySelections

/**
 * Two instances with the same questionSlug are equal.
 */
data class SolutionListNumQuery(
  val questionSlug: String
) : Query<SolutionListNumQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes questionSlug alone; the other arguments are literals in the document and cannot change
   * per call.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SolutionListNumQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SolutionListNumQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(SolutionListNumQuerySelections.__root)
            .build()

  data class Data(
    val questionSolutionArticles: QuestionSolutionArticles
  ) : Query.Data

  /**
   * totalNum is the only field selected and is nullable, so each caller decides what a null count
   * means.
   */
  data class QuestionSolutionArticles(
    val totalNum: Int?
  )

  companion object {
    const val OPERATION_ID: String = "83278a0ad6bf1be9e317f4a4ce3e85e7bb3060f123d5397537c75c881f8291d1"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SolutionListNum(${'$'}questionSlug: String!) { questionSolutionArticles(first: 0, orderBy: DEFAULT, questionSlug: ${'$'}questionSlug, skip: 0) { totalNum } }"

    const val OPERATION_NAME: String = "SolutionListNum"
  }
}
