/*
 * Fetches the list of hot interview cards, each with an id, an acceptance rate and optional
 * company details. The query has no variables, so serializeVariables writes nothing and any two
 * instances compare equal. adapter() parses the reply into Data.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.InterviewHotCardsQuery_ResponseAdapter
import com.alrarix.base_graphql.content.selections.InterviewHotCardsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class InterviewHotCardsQuery : Query<InterviewHotCardsQuery.Data> {
  /**
   * Because there are no properties, equality is by class alone, and hashCode hashes the class so
   * the two stay consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = InterviewHotCardsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(InterviewHotCardsQuerySelections.__root)
    .build()

  data class Data(
    val interviewHotCards: List<InterviewHotCardsQuery.InterviewHotCard>,
  ) : Query.Data

  data class InterviewHotCard(
    val id: String,
    val acRate: Double,
    val company: InterviewHotCardsQuery.Company?,
  )

  data class Company(
    val slug: String,
    val id: String,
    val imgUrl: String?,
    val name: String,
    val translatedName: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "c5665c7082c2c50934463d25243122f8458d84ab14ac37717637785118512927"

    val OPERATION_DOCUMENT: String
      get() = "query InterviewHotCards { interviewHotCards { id acRate company { slug id imgUrl name translatedName } } }"

    const val OPERATION_NAME: String = "InterviewHotCards"
  }
}
