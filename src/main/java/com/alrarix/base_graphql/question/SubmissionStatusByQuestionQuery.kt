/*
 * Defines the SubmissionStatusByQuestion query: given a questionSlug, it fetches a list of entries
 * with id, name and translatedName. Apollo writes the variable via serializeVariables, sends the
 * document named by OPERATION_NAME, and parses the result with adapter() into Data.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.SubmissionStatusByQuestionQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SubmissionStatusByQuestionQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SubmissionStatusByQuestionQuerySelections

data class SubmissionStatusByQuestionQuery(
  val questionSlug: String
) : Query<SubmissionStatusByQuestionQuery.Data> {
  /**
   * id() returns the fixed OPERATION_ID below. It does not depend on questionSlug, so every
   * instance returns the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SubmissionStatusByQuestionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Parsing goes through the generated response adapter, wrapped by obj(), which opens and closes
   * the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = SubmissionStatusByQuestionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(SubmissionStatusByQuestionQuerySelections.__root)
            .build()

  data class Data(
    val submissionStatusByQuestion: List<SubmissionStatusByQuestion>
  ) : Query.Data

  /**
   * translatedName is the one non-null field here; id and name may be null. The list in Data and
   * its elements are non-null.
   */
  data class SubmissionStatusByQuestion(
    val id: Int?,
    val name: String?,
    val translatedName: String
  )

  companion object {
    const val OPERATION_ID: String = "57e96ac3096faacb6311a00ba9678f86301b8e73cd4284edefb9074ab0d018fa"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SubmissionStatusByQuestion(${'$'}questionSlug: String!) { submissionStatusByQuestion(questionSlug: ${'$'}questionSlug) { id name translatedName } }"

    const val OPERATION_NAME: String = "SubmissionStatusByQuestion"
  }
}
