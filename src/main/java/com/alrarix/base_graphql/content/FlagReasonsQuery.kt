/*
 * Fetches the full list of flag reasons, each an id and a name, and takes no variables. Because
 * the query has no fields, serializeVariables writes nothing, and equality is defined by class
 * alone, so any two instances are interchangeable.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.FlagReasonsQuery_ResponseAdapter
import com.alrarix.base_graphql.content.selections.FlagReasonsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class FlagReasonsQuery : Query<FlagReasonsQuery.Data> {
  /**
   * With no properties to compare, any two instances are equal. hashCode hashes the class so that
   * it stays consistent with this equality.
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

  override fun adapter(): Adapter<Data> = FlagReasonsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(FlagReasonsQuerySelections.__root)
    .build()

  /**
   * The list is non-null, so an empty list means the server returned no reasons.
   */
  data class Data(
    val flagReasons: List<FlagReasonsQuery.FlagReason>,
  ) : Query.Data

  data class FlagReason(
    val id: String,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "802e498d4e3020f32852be2dd7c1c12d08981b173f6334fb5f23e9eeb956fdd0"

    val OPERATION_DOCUMENT: String
      get() = "query FlagReasons { flagReasons { id name } }"

    const val OPERATION_NAME: String = "FlagReasons"
  }
}
