/*
 * Fetches every subject's title, slug and id in one request that takes no variables. With no
 * constructor values, all instances are interchangeable.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.SubjectsAllQuery_ResponseAdapter
import com.alrarix.base_graphql.content.selections.SubjectsAllQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SubjectsAllQuery : Query<SubjectsAllQuery.Data> {
  /**
   * There are no fields to compare, so equality is by class alone. Any two instances are equal,
   * and hashCode below gives them the same hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SubjectsAllQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(SubjectsAllQuerySelections.__root)
    .build()

  data class Data(
    val subjectsAll: List<SubjectsAllQuery.SubjectsAll>,
  ) : Query.Data

  /**
   * All three fields are non-null strings, and id is typed String here.
   */
  data class SubjectsAll(
    val title: String,
    val slug: String,
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "8c63b0ab8eceafba67d710765e1d9e1af18a9fcc73c3416140e45e1381f886ca"

    val OPERATION_DOCUMENT: String
      get() = "query SubjectsAll { subjectsAll { title slug id } }"

    const val OPERATION_NAME: String = "SubjectsAll"
  }
}
