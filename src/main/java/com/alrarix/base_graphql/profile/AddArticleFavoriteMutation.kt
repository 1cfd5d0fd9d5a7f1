/*
 * Describes the AddArticleFavorite mutation for the Apollo Kotlin runtime. The variables adapter
 * writes the article slug as $articleSlug, and adapter() decodes the reply's ok flag and optional
 * error into Data.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.AddArticleFavoriteMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.AddArticleFavoriteMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.AddArticleFavoriteMutationSelections

data class AddArticleFavoriteMutation(
  val articleSlug: String,
) : Mutation<AddArticleFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddArticleFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddArticleFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(AddArticleFavoriteMutationSelections.__root)
      .build()

  data class Data(
    val addFavoriteArticle: AddFavoriteArticle?,
  ) : Mutation.Data

  data class AddFavoriteArticle(
    val ok: Boolean,
    val error: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "868be960f4c264b3e3483f012fd5c703725f23f5bc61b2e5a1c17ba7d081f7ad"

    const val OPERATION_NAME: String = "AddArticleFavorite"

    val OPERATION_DOCUMENT: String
      get() = "mutation AddArticleFavorite(${'$'}articleSlug: String!) { addFavoriteArticle(data: {articleSlug: ${'$'}articleSlug}) { ok error } }"
  }
}
