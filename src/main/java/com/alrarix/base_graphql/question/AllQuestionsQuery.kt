/*
 * Describes the AllQuestions query for Apollo: each instance carries the containMain variable,
 * serializeVariables writes it through the variables adapter, and adapter() parses the reply into
 * Data. rootField() places the selections under a field named data of the Query type, and the
 * companion holds the id, document text and name that the three accessors return.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.AllQuestionsQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.AllQuestionsQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.AllQuestionsQuerySelections

/**
 * containMain is declared Boolean! in the document, so it has no default and must always be given.
 */
data class AllQuestionsQuery(
  val containMain: Boolean
) : Query<AllQuestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AllQuestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AllQuestionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(AllQuestionsQuerySelections.__root)
            .build()

  data class AllQuestionUrls(
    val questionUrl: String
  )

  /**
   * allQuestionUrls is nullable, so a reply without it still yields Data with a null field.
   */
  data class Data(
    val allQuestionUrls: AllQuestionUrls?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "6d7e683271656d72506c04721b5948c4da079a950a38ab59b2c8fae88a0b4491"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AllQuestions(${'$'}containMain: Boolean!) { allQuestionUrls(containMain: ${'$'}containMain) { questionUrl } }"

    const val OPERATION_NAME: String = "AllQuestions"
  }
}
