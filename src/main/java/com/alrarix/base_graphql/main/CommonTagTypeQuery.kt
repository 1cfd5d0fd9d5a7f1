/*
 * Asks the server for the tag type of a single tag, identified by its slug, and returns it as a
 * TagTypeEnumV2 or null. Apollo drives the overrides: serializeVariables writes tagSlug, document
 * or id names the operation being sent, adapter parses the JSON reply into Data, and rootField
 * describes the reply's fields against the root Query type.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.CommonTagTypeQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.CommonTagTypeQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.CommonTagTypeQuerySelections
import com.alrarix.base_graphql.main.type.TagTypeEnumV2

data class CommonTagTypeQuery(
  val tagSlug: String,
) : Query<CommonTagTypeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a new field on each call, named data and typed as the schema's Query root, whose
   * selections mirror the fields requested in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.alrarix.base_graphql.main.type.Query.type)
      .selections(CommonTagTypeQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommonTagTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommonTagTypeQuery_ResponseAdapter.Data.obj()

  data class Data(
    val commonTagType: TagTypeEnumV2?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
		"ed7b2b28227945d0769c86186536b46bc990467d719ef06c687e63a798ce026a"

    val OPERATION_DOCUMENT: String
      get() = "query commonTagType(\$tagSlug: String!) { commonTagType(tagSlug: \$tagSlug) }"

    const val OPERATION_NAME: String = "commonTagType"
  }
}
