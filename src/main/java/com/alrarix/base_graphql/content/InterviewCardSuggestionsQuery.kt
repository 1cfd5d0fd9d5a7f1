/*
 * Returns interview-card suggestions for a free-text query string. Each suggestion has an id, a
 * favourite flag, a premium flag and an optional company with slug, name and image.
 * serializeVariables writes the query string as $query, and adapter() parses the reply into Data.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.InterviewCardSuggestionsQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.InterviewCardSuggestionsQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.InterviewCardSuggestionsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class InterviewCardSuggestionsQuery(
  val query: String,
) : Query<InterviewCardSuggestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InterviewCardSuggestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InterviewCardSuggestionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(InterviewCardSuggestionsQuerySelections.__root)
    .build()

  data class InterviewCardSuggestion(
    val id: String,
    val isFavorite: Boolean?,
    val isPremiumOnly: Boolean,
    val company: InterviewCardSuggestionsQuery.Company?,
  )

  data class Company(
    val slug: String,
    val name: String,
    val imgUrl: String?,
  )

  /**
   * The list is non-null, so an empty list means no matches. Declaring Data after the nested
   * classes has no effect on parsing.
   */
  data class Data(
    val interviewCardSuggestions: List<InterviewCardSuggestionsQuery.InterviewCardSuggestion>,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "e6734d56f38f5060ab00c0f1ec2183c7ad8c93d254b999fc473d5a3752be7a43"

    val OPERATION_DOCUMENT: String
      get() = "query InterviewCardSuggestions(${'$'}query: String!) { interviewCardSuggestions(query: ${'$'}query) { id isFavorite isPremiumOnly company { slug name imgUrl } } }"

    const val OPERATION_NAME: String = "InterviewCardSuggestions"
  }
}
