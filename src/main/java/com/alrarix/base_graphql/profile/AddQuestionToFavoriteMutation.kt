/*
 * Describes the AddQuestionToFavorite mutation, which adds a question, named by questionSlug, to a
 * favorite list. The list is named by an optional favoriteIdHash. The client reads id, document
 * and name from this object, writes both inputs through serializeVariables and decodes the reply
 * with adapter(). The reply holds error, ok and questionId, all nullable. Callers therefore have
 * to handle missing values as well as a false ok.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.adapter.AddQuestionToFavoriteMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.AddQuestionToFavoriteMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.AddQuestionToFavoriteMutationSelections

/**
 * Property order puts the optional favoriteIdHash first, so callers that skip it must pass
 * questionSlug by name.
 */
data class AddQuestionToFavoriteMutation(
  val favoriteIdHash: Optional<String?> = Optional.Absent,
  val questionSlug: String,
) : Mutation<AddQuestionToFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter gets this instance and decides from the Optional wrapper how
    // favoriteIdHash is written.
    AddQuestionToFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddQuestionToFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(AddQuestionToFavoriteMutationSelections.__root)
      .build()

  data class Data(
    val addQuestionToFavorite: AddQuestionToFavorite?,
  ) : Mutation.Data

  /**
   * Every field is nullable. For example, a reply of ok false with an error string and no
   * questionId still decodes.
   */
  data class AddQuestionToFavorite(
    val error: String?,
    val ok: Boolean?,
    val questionId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c0810c802649eed05d9c03806eda9c2828a3fcd86f9517d1cd79afd55195e439"

    const val OPERATION_NAME: String = "AddQuestionToFavorite"

    /**
     * Only $questionSlug is declared non-null (String!), which matches it being the one property
     * without a default.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddQuestionToFavorite(${'$'}favoriteIdHash: String, ${'$'}questionSlug: String!) { addQuestionToFavorite(favoriteIdHash: ${'$'}favoriteIdHash, questionSlug: ${'$'}questionSlug) { error ok questionId } }"
  }
}
