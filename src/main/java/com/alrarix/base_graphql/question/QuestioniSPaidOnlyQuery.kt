/*
 * Builds a GraphQL query that asks whether the question with a given title slug is paid-only, and
 * reads back a single optional flag. serializeVariables() writes titleSlug, and adapter() parses
 * the reply into Data.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.QuestioniSPaidOnlyQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.QuestioniSPaidOnlyQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.QuestioniSPaidOnlyQuerySelections

data class QuestioniSPaidOnlyQuery(
  val titleSlug: String
) : Query<QuestioniSPaidOnlyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes titleSlug as the only variable, matching the String! variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = QuestioniSPaidOnlyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = QuestioniSPaidOnlyQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(QuestioniSPaidOnlyQuerySelections.__root)
            .build()

  /**
   * isPaidOnly is nullable on its own. A null flag inside a present Question is therefore a
   * different case from a null question.
   */
  data class Question(
    val isPaidOnly: Boolean?
  )

  /**
   * question is nullable, so a reply with question set to null parses without error.
   */
  data class Data(
    val question: Question?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "3242335827e27b80aa148e67c155d033711a54f46fe4ae3dff0aca8306229221"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QuestioniSPaidOnly(${'$'}titleSlug: String!) { question(titleSlug: ${'$'}titleSlug) { isPaidOnly } }"

    const val OPERATION_NAME: String = "QuestioniSPaidOnly"
  }
}
