/*
 * Describes a query with no variables that fetches sessionInMerging, a list of objects with an id
 * and a __typename. It follows the same path as the other variable-less queries:
 * serializeVariables writes nothing, adapter() parses the reply into Data, and rootField sits at
 * the Query type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.SessionInMergingQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.SessionInMergingQuerySelections

class SessionInMergingQuery : Query<SessionInMergingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SessionInMergingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(SessionInMergingQuerySelections.__root)
      .build()

  /**
   * The list is non-null, and so is every entry with its id and __typename.
   */
  data class Data(
    val sessionInMerging: List<SessionInMerging>,
  ) : Query.Data

  data class SessionInMerging(
    val id: String,
    val __typename: String,
  )

  /**
   * Equality goes by class only, so SessionInMergingQuery() == SessionInMergingQuery() is true and
   * both share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "21de380fd918608005ff13265161ad0333dd7cf7f169ffe6f684e23490da86c6"

    const val OPERATION_NAME: String = "SessionInMerging"

    val OPERATION_DOCUMENT: String
      get() = "query SessionInMerging { sessionInMerging { id __typename } }"
  }
}
