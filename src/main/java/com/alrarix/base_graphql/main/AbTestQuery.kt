/*
 * Defines the AbTest query, which sends one required string variable and reads back a single
 * boolean. The runtime calls serializeVariables to write name through the variables adapter. It
 * then parses the reply with the object-wrapped Data adapter. rootField ties the schema's Query
 * type to the compiled selections for code that walks the response fields.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.alrarix.base_graphql.main.adapter.AbTestQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.AbTestQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.AbTestQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class AbTestQuery(
  val name: String
) : Query<AbTestQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AbTestQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field-by-field Data adapter so that it also consumes the surrounding JSON
   * object of the response.
   */
  override fun adapter(): Adapter<Data> = AbTestQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" to match the top-level key of a GraphQL response, and it carries the
   * same selections that the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(AbTestQuerySelections.__root)
            .build()

  /**
   * Data from the response after executing this GraphQL operation
   *
   */
  data class Data(
    val abRecordName: Boolean
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "e032ae3f4aacc378a0522a1c214769da2a4ea3e4eb653006ac90d59c9868b0d8"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AbTest(${'$'}name: String!) { abRecordName(abName: ${'$'}name) }"

    const val OPERATION_NAME: String = "AbTest"
  }
}
