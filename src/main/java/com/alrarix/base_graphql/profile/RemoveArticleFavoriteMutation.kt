/*
 * Removes an article from the current user's favorites through a GraphQL mutation keyed by
 * articleSlug. The document wraps the variable in an inline input object, data: {articleSlug:
 * $articleSlug}, so the request sends only the bare slug. Apollo writes it with
 * serializeVariables, sends OPERATION_DOCUMENT under OPERATION_NAME against the Mutation root used
 * by rootField(), and decodes the reply through the adapter from adapter() into Data.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.RemoveArticleFavoriteMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.RemoveArticleFavoriteMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.RemoveArticleFavoriteMutationSelections

data class RemoveArticleFavoriteMutation(
  val articleSlug: String,
) : Mutation<RemoveArticleFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveArticleFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveArticleFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(RemoveArticleFavoriteMutationSelections.__root)
      .build()

  /**
   * removeFavoriteArticle is nullable. Callers must handle a null payload as well as the ok and
   * error fields inside a present one.
   */
  data class Data(
    val removeFavoriteArticle: RemoveFavoriteArticle?,
  ) : Mutation.Data

  /**
   * ok is non-null and error is nullable. The shown code does not tie the two together, so callers
   * should check ok rather than assuming error is null on success.
   */
  data class RemoveFavoriteArticle(
    val ok: Boolean,
    val error: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "03fc52cc70e1e077a3b5844e9cd756e43429a45d54b9d4bfc4f5edca48cbcc42"

    const val OPERATION_NAME: String = "RemoveArticleFavorite"

    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveArticleFavorite(${'$'}articleSlug: String!) { removeFavoriteArticle(data: {articleSlug: ${'$'}articleSlug}) { ok error } }"
  }
}
