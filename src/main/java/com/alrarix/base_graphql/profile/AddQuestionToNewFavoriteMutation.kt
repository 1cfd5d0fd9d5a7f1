/*
 * Models the AddQuestionToNewFavorite mutation, which creates a favorite list and puts one
 * question into it in a single request. The three required inputs are the list name, its public
 * flag and the question slug. The client pulls id, document and name from this object, sends the
 * inputs through serializeVariables and decodes the reply with adapter(). The reply echoes the
 * created list's name, visibility and favoriteIdHash along with ok, error and questionId. Every
 * echoed field is nullable.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.AddQuestionToNewFavoriteMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.AddQuestionToNewFavoriteMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.AddQuestionToNewFavoriteMutationSelections

/**
 * All three properties lack defaults and map to non-null variables, so each must be supplied when
 * constructing.
 */
data class AddQuestionToNewFavoriteMutation(
  val name: String,
  val isPublicFavorite: Boolean,
  val questionSlug: String,
) : Mutation<AddQuestionToNewFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the variables adapter, which fills $name, $isPublicFavorite and
    // $questionSlug.
    AddQuestionToNewFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddQuestionToNewFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(AddQuestionToNewFavoriteMutationSelections.__root)
      .build()

  data class Data(
    val addQuestionToNewFavorite: AddQuestionToNewFavorite?,
  ) : Mutation.Data

  /**
   * favoriteIdHash here is the new list's hash; it is nullable, so a failed creation can come back
   * with ok false and no hash.
   */
  data class AddQuestionToNewFavorite(
    val ok: Boolean?,
    val error: String?,
    val name: String?,
    val isPublicFavorite: Boolean?,
    val favoriteIdHash: String?,
    val questionId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e56c254351216b75a7cfeff608ab9c2cdad01b7e9eb684bc744bc6e01d679c1e"

    const val OPERATION_NAME: String = "AddQuestionToNewFavorite"

    /**
     * Arguments are passed by name, so listing isPublicFavorite before name in the call does not
     * have to match the variable declaration order.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddQuestionToNewFavorite(${'$'}name: String!, ${'$'}isPublicFavorite: Boolean!, ${'$'}questionSlug: String!) { addQuestionToNewFavorite(isPublicFavorite: ${'$'}isPublicFavorite, name: ${'$'}name, questionSlug: ${'$'}questionSlug) { ok error name isPublicFavorite favoriteIdHash questionId } }"
  }
}
