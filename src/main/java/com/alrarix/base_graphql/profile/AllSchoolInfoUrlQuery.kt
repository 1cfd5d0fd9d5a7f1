/*
 * Defines the allSchoolInfoUrl GraphQL query, which takes no variables and returns one non-null
 * string. Because the class has no properties, equality and hashing are based only on the class,
 * and serializeVariables writes nothing. The response adapter decodes the reply into Data.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.profile.adapter.AllSchoolInfoUrlQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.AllSchoolInfoUrlQuerySelections
import com.alrarix.base_graphql.profile.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

class AllSchoolInfoUrlQuery : com.apollographql.apollo3.api.Query<AllSchoolInfoUrlQuery.Data> {
  /**
   * With no properties to compare, any two instances count as equal, so they are interchangeable
   * as map keys.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == AllSchoolInfoUrlQuery::class

  override fun hashCode(): Int = AllSchoolInfoUrlQuery::class.hashCode()

  override fun name(): String = "allSchoolInfoUrl"

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      AllSchoolInfoUrlQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Query.type).selections(AllSchoolInfoUrlQuerySelections.__root).build()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * allSchoolInfoUrl is a non-null String, so callers reading it need no null check.
   */
  data class Data(
    val allSchoolInfoUrl: String
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "f97ffdb39e9a07ac2985f6e80340f1adc68419f3341dd0d98ce87d029c7c0257"

    val OPERATION_DOCUMENT: String = "query allSchoolInfoUrl { allSchoolInfoUrl }"

    const val OPERATION_NAME: String = "allSchoolInfoUrl"
  }
}
