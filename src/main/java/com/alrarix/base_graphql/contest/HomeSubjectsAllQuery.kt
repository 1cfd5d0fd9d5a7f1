/*
 * Defines the variable-free HomeSubjectsAll query, which fetches every app subject as a slug,
 * title, optional short title and optional icon. Having no variables, it writes nothing in
 * serializeVariables and treats all instances as equal.
 */
package com.alrarix.base_graphql.contest

import com.alrarix.base_graphql.contest.adapter.HomeSubjectsAllQuery_ResponseAdapter
import com.alrarix.base_graphql.contest.selections.HomeSubjectsAllQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class HomeSubjectsAllQuery : Query<HomeSubjectsAllQuery.Data> {
  /**
   * Equality depends on the class only, which matches hashCode returning the class hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = HomeSubjectsAllQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.contest.type.Query.type
  )
    .selections(HomeSubjectsAllQuerySelections.__root)
    .build()

  data class AppSubjectsAll(
    val slug: String,
    val simpleTitle: String?,
    val title: String,
    val icon: String?,
  )

  /**
   * appSubjectsAll is a non-null list of non-null subjects, so it may be empty but never holds
   * null entries.
   */
  data class Data(
    val appSubjectsAll: List<HomeSubjectsAllQuery.AppSubjectsAll>,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "865f31fff738b785e066e50045f6e4167d89410ea16ee86d6d0bf2b949565484"

    val OPERATION_DOCUMENT: String
      get() = "query HomeSubjectsAll { appSubjectsAll { slug simpleTitle title icon } }"

    const val OPERATION_NAME: String = "HomeSubjectsAll"
  }
}
