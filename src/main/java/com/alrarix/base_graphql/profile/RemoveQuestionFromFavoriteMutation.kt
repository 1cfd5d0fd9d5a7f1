/*
 * Describes a mutation that removes a question, named by questionId, from a favorite list named by
 * favoriteIdHash. Both values are required variables. The reply echoes ok, error, favoriteIdHash
 * and questionId, all of them nullable, so a result can be matched back to the list and question
 * it concerns. Apollo builds the request from document() or id(), writes both variables through
 * serializeVariables, and parses the reply with adapter().
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.RemoveQuestionFromFavoriteMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.RemoveQuestionFromFavoriteMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.RemoveQuestionFromFavoriteMutationSelections

/**
 * Both properties are non-null and map one to one onto the String! variables $favoriteIdHash and
 * $questionId. Data-class equality compares both.
 */
data class RemoveQuestionFromFavoriteMutation(
  val favoriteIdHash: String,
  val questionId: String,
) : Mutation<RemoveQuestionFromFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveQuestionFromFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveQuestionFromFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(RemoveQuestionFromFavoriteMutationSelections.__root)
      .build()

  data class Data(
    val removeQuestionFromFavorite: RemoveQuestionFromFavorite?,
  ) : Mutation.Data

  /**
   * Every field is nullable, so a null ok is a value distinct from false, and the echoed ids can
   * be null even though the ids sent were not.
   */
  data class RemoveQuestionFromFavorite(
    val ok: Boolean?,
    val error: String?,
    val favoriteIdHash: String?,
    val questionId: String?,
  )

  companion object {
    /**
     * Opaque identifier for this exact document text, returned by id().
     */
    const val OPERATION_ID: String =
        "65798fc8b240466ebd2cde56648e0eb136848acd7a5c9e35ddf4959707b3df28"

    const val OPERATION_NAME: String = "RemoveQuestionFromFavorite"

    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveQuestionFromFavorite(${'$'}favoriteIdHash: String!, ${'$'}questionId: String!) { removeQuestionFromFavorite(favoriteIdHash: ${'$'}favoriteIdHash, questionId: ${'$'}questionId) { ok error favoriteIdHash questionId } }"
  }
}
