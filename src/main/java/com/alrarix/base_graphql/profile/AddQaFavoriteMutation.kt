/*
 * Defines the AddQaFavorite GraphQL mutation for Apollo Kotlin. The uuid property is written as
 * the request's variables by the variables adapter and is bound to the questionId argument. The
 * reply is decoded by the response adapter into Data, which carries only an ok flag, and rootField
 * gives the selection tree starting from the Mutation type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.profile.adapter.AddQaFavoriteMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.AddQaFavoriteMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.AddQaFavoriteMutationSelections
import com.alrarix.base_graphql.profile.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class AddQaFavoriteMutation(
  val uuid: String
) : com.apollographql.apollo3.api.Mutation<AddQaFavoriteMutation.Data> {
  override fun name(): String = "AddQaFavorite"

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      AddQaFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(AddQaFavoriteMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AddQaFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * qaAddFavQuestion is nullable, so callers must handle a reply where the field is null before
   * reading ok.
   */
  data class Data(
    val qaAddFavQuestion: QaAddFavQuestion?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class QaAddFavQuestion(
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "c9d8f2f061810a95928edf7a341b7da83e615a12f79c7aa7df8cff7a4073bb82"

    /**
     * The backslash escapes stop Kotlin from interpolating the string, so the text keeps the
     * literal $uuid variable that serializeVariables supplies, declared as a non-null ID.
     */
    val OPERATION_DOCUMENT: String = "mutation AddQaFavorite(\$uuid: ID!) { qaAddFavQuestion(questionId: \$uuid) { ok } }"

    /**
     * Holds the same literal that name() returns.
     */
    const val OPERATION_NAME: String = "AddQaFavorite"
  }
}
