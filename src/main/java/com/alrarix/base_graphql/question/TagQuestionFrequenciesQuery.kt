/*
 * Defines the TagQuestionFrequencies query, which takes a tag slug and fetches a list of question
 * ids, each paired with a frequency. serializeVariables writes slug, the document is sent, and
 * adapter() builds Data. In Data, a nullable TagQuestionFrequencies wraps the non-null list of
 * Frequency items.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.TagQuestionFrequenciesQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.TagQuestionFrequenciesQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.TagQuestionFrequenciesQuerySelections

data class TagQuestionFrequenciesQuery(
  val slug: String
) : Query<TagQuestionFrequenciesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = TagQuestionFrequenciesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TagQuestionFrequenciesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(TagQuestionFrequenciesQuerySelections.__root)
            .build()

  /**
   * Data.tagQuestionFrequencies may be null, but when it is present its frequencies list and each
   * item in it are non-null.
   */
  data class Data(
    val tagQuestionFrequencies: TagQuestionFrequencies?
  ) : Query.Data

  data class TagQuestionFrequencies(
    val frequencies: List<Frequency>
  )

  /**
   * frequency is a non-null Double and questionId a non-null String, so every item in the list has
   * both values.
   */
  data class Frequency(
    val frequency: Double,
    val questionId: String
  )

  companion object {
    const val OPERATION_ID: String = "8d806f9ca7914269927f4746d3aa506ae89c5e5a7e98910196810bc6eda6e142"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TagQuestionFrequencies(${'$'}slug: String!) { tagQuestionFrequencies(slug: ${'$'}slug) { frequencies { frequency questionId } } }"

    const val OPERATION_NAME: String = "TagQuestionFrequencies"
  }
}
