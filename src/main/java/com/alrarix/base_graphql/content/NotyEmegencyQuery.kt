/*
 * Builds a GraphQL query with no variables that fetches the content and title of the notyEmegency
 * object. Apollo takes the request text from document(), name() and id(), and writes variables
 * through serializeVariables, which writes nothing here. adapter() turns the response's data
 * object into Data, and rootField() supplies the selection tree under the schema's Query type.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.NotyEmegencyQuery_ResponseAdapter
import com.alrarix.base_graphql.content.selections.NotyEmegencyQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class NotyEmegencyQuery : Query<NotyEmegencyQuery.Data> {
  /**
   * The class has no properties, so every instance equals every other; hashCode below agrees by
   * hashing only the class.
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

  /**
   * obj() wraps the Data adapter so that it reads the surrounding JSON object.
   */
  override fun adapter(): Adapter<Data> = NotyEmegencyQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(NotyEmegencyQuerySelections.__root)
    .build()

  /**
   * notyEmegency is nullable, so Data can carry null when the server sends no such object; content
   * and title are non-null when it is present.
   */
  data class Data(
    val notyEmegency: NotyEmegencyQuery.NotyEmegency?,
  ) : Query.Data

  data class NotyEmegency(
    val content: String,
    val title: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "cc9ef8142adb8f689bbf900d097dcc7a89f15064a04bc6f62cf6c5d4addc88d6"

    val OPERATION_DOCUMENT: String
      get() = "query NotyEmegency { notyEmegency { content title } }"

    const val OPERATION_NAME: String = "NotyEmegency"
  }
}
