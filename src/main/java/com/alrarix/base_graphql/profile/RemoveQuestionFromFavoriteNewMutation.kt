/*
 * Describes a mutation that removes a question from a favorite list by questionSlug rather than by
 * question id. It calls the same removeQuestionFromFavorite server field as the id-based mutation
 * but selects only error and ok. Its reply class shares the name RemoveQuestionFromFavorite with
 * that mutation's class; each is nested inside its own operation class, so the two don't clash.
 * Requests follow the same path: document() or id(), then serializeVariables, then adapter().
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.RemoveQuestionFromFavoriteNewMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.RemoveQuestionFromFavoriteNewMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.RemoveQuestionFromFavoriteNewMutationSelections

/**
 * favoriteIdHash names the list and questionSlug names the question. Both are required String!
 * variables.
 */
data class RemoveQuestionFromFavoriteNewMutation(
  val favoriteIdHash: String,
  val questionSlug: String,
) : Mutation<RemoveQuestionFromFavoriteNewMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveQuestionFromFavoriteNewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveQuestionFromFavoriteNewMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(RemoveQuestionFromFavoriteNewMutationSelections.__root)
      .build()

  data class Data(
    val removeQuestionFromFavorite: RemoveQuestionFromFavorite?,
  ) : Mutation.Data

  /**
   * The fields follow the document's selection order, error before ok, and both are nullable.
   */
  data class RemoveQuestionFromFavorite(
    val error: String?,
    val ok: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "49b10a40f169cb0f8052baf71970838307f07050bd3e264673a2d53bf22cb854"

    /**
     * This operation name differs from the server field it calls; name() reports this value, not
     * the field name.
     */
    const val OPERATION_NAME: String = "RemoveQuestionFromFavoriteNew"

    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveQuestionFromFavoriteNew(${'$'}favoriteIdHash: String!, ${'$'}questionSlug: String!) { removeQuestionFromFavorite(favoriteIdHash: ${'$'}favoriteIdHash, questionSlug: ${'$'}questionSlug) { error ok } }"
  }
}
