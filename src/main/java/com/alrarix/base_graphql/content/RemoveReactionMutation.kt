/*
 * Describes the RemoveReaction GraphQL mutation for one article id and gives Apollo what it needs
 * to send it and read the reply. The operation text, name and id come from the companion
 * constants. serializeVariables hands the articleId to RemoveReactionMutation_VariablesAdapter.
 * adapter() returns the response adapter that builds Data, whose ColumnsRemoveReaction carries a
 * non-null ok flag.
 */
package com.alrarix.base_graphql.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.content.adapter.RemoveReactionMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.RemoveReactionMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.RemoveReactionMutationSelections
import com.alrarix.base_graphql.content.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class RemoveReactionMutation(
  val articleId: String
) : com.apollographql.apollo3.api.Mutation<RemoveReactionMutation.Data> {
  /**
   * obj() wraps the Data adapter so that it reads the enclosing JSON object of the reply around
   * its fields.
   */
  override fun adapter(): Adapter<Data> = RemoveReactionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(RemoveReactionMutationSelections.__root)
      .build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveReactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val columnsRemoveReaction: ColumnsRemoveReaction?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class ColumnsRemoveReaction(
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "e5ea76467a4a2192009fe9b70a5d89b35ca230ad1ceeabb79a860604f2ebb927"

    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveReaction(${'$'}articleId: ID!) { columnsRemoveReaction(articleId: ${'$'}articleId) { ok } }"

    const val OPERATION_NAME: String = "RemoveReaction"
  }
}
