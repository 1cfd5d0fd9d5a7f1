/*
 * Defines the ColumnsSetArticleAsMuted mutation, which takes one required uuid string and returns
 * an object that holds an ok flag. serializeVariables writes uuid through the variables adapter,
 * adapter() parses the reply with an object-wrapped Data adapter, and rootField pairs the schema
 * Mutation type with the compiled selections. The result object is nullable, so a reply whose
 * field is null still parses and Data holds null.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.alrarix.base_graphql.main.adapter.ColumnsSetArticleAsMutedMutation_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.ColumnsSetArticleAsMutedMutation_VariablesAdapter
import com.alrarix.base_graphql.main.selections.ColumnsSetArticleAsMutedMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class ColumnsSetArticleAsMutedMutation(
  val uuid: String
) : Mutation<ColumnsSetArticleAsMutedMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ColumnsSetArticleAsMutedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Callers must null-check columnsSetArticleAsMuted before reading ok, because the Data object
   * can be present while that field is null.
   */
  override fun adapter(): Adapter<Data> =
      ColumnsSetArticleAsMutedMutation_ResponseAdapter.Data.obj()

  /**
   * The root is typed as Mutation, not Query, so the compiled field describes the mutation root of
   * the schema.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Mutation.type
  )
            .selections(ColumnsSetArticleAsMutedMutationSelections.__root)
            .build()

  /**
   * Data from the response after executing this GraphQL operation
   *
   */
  data class Data(
    val columnsSetArticleAsMuted: ColumnsSetArticleAsMuted?
  ) : Mutation.Data

  /**
   * @param ok 判断是否禁言成功
   */
  data class ColumnsSetArticleAsMuted(
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "5e6b561789ace6f6bb2614a8c4eeefe35b6b886fdba61d9a3f600d578c2b0a71"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ColumnsSetArticleAsMuted(${'$'}uuid: String!) { columnsSetArticleAsMuted(uuid: ${'$'}uuid) { ok } }"

    /**
     * The value matches the operation name inside OPERATION_DOCUMENT, and name() reports it
     * alongside that document.
     */
    const val OPERATION_NAME: String = "ColumnsSetArticleAsMuted"
  }
}
