/*
 * Defines the SubmissionLanguageByQuestion query, which takes a single questionSlug variable and
 * returns a list of entries with id, name and verboseName. Apollo writes the variable through
 * serializeVariables, sends OPERATION_DOCUMENT, and parses the reply with adapter() into Data.
 * Data holds one SubmissionLanguageByQuestion per entry.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.SubmissionLanguageByQuestionQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SubmissionLanguageByQuestionQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SubmissionLanguageByQuestionQuerySelections

data class SubmissionLanguageByQuestionQuery(
  val questionSlug: String
) : Query<SubmissionLanguageByQuestionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SubmissionLanguageByQuestionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SubmissionLanguageByQuestionQuery_ResponseAdapter.Data.obj()

  /**
   * rootField() names the root "data" on the schema's Query type and attaches the compiled
   * selections. This gives Apollo the field tree it walks over the response, for example for the
   * normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(SubmissionLanguageByQuestionQuerySelections.__root)
            .build()

  /**
   * Both the list and its elements are non-null, so a reply with no entries gives an empty list,
   * never null. Each element's id, name and verboseName may still be null.
   */
  data class Data(
    val submissionLanguageByQuestion: List<SubmissionLanguageByQuestion>
  ) : Query.Data

  data class SubmissionLanguageByQuestion(
    val id: Int?,
    val name: String?,
    val verboseName: String?
  )

  companion object {
    const val OPERATION_ID: String = "067373ed5fc36355b5ae42501be9f4646e143120d43bc213a6e64b38f71e63c2"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SubmissionLanguageByQuestion(${'$'}questionSlug: String!) { submissionLanguageByQuestion(questionSlug: ${'$'}questionSlug) { id name verboseName } }"

    const val OPERATION_NAME: String = "SubmissionLanguageByQuestion"
  }
}
