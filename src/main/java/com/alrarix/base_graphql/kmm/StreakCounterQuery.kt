/*
 * Describes the StreakCounter query to an Apollo client: it carries the query text, name and id,
 * the parsed result shape, and the adapter and field selections used to read a reply. The client
 * sends the document, then StreakCounterQuery_ResponseAdapter.Data turns the JSON reply into Data,
 * where a missing or null streakCounter becomes null.
 */
package com.alrarix.base_graphql.kmm

import com.alrarix.base_graphql.kmm.adapter.StreakCounterQuery_ResponseAdapter
import com.alrarix.base_graphql.kmm.selections.StreakCounterQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import kotlinx.datetime.LocalDateTime

/**
 * The signed-in user's daily question streak; today is the server's current day.
 */
class StreakCounterQuery : Query<StreakCounterQuery.Data> {

  data class Data(
    val streakCounter: StreakCounter?
  ) : Query.Data

  data class StreakCounter(
    val today: LocalDateTime
  )

  override fun adapter(): Adapter<Data> = StreakCounterQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.kmm.type.Query.type
  ).selections(StreakCounterQuerySelections.__root).build()

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no properties, any StreakCounterQuery instance equals any other, and hashCode agrees by
   * using only the class.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "3f6c8010353fef44dc264d96b7c25851c2fd7ba7ca7fe776c1dcaa915d8a36f3"

    val OPERATION_DOCUMENT: String =
        "query StreakCounter { streakCounter { today } }"

    const val OPERATION_NAME: String = "StreakCounter"
  }
}
