/*
 * Describes a mutation that removes a favorite article. Its only variable is a whole
 * RemoveFavArticleInput object, and it reads back an ok flag and an optional error message. Apollo
 * sends document() or id(), writes $data through the variables adapter, and parses the reply into
 * Data with adapter(), starting from rootField at the Mutation type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.RemoveFavoriteArticleMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.RemoveFavoriteArticleMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.RemoveFavoriteArticleMutationSelections
import com.alrarix.base_graphql.profile.type.RemoveFavArticleInput

/**
 * data is written as the single non-null $data variable, so every field of the input object
 * travels nested under that one name.
 */
data class RemoveFavoriteArticleMutation(
  val data: RemoveFavArticleInput,
) : Mutation<RemoveFavoriteArticleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveFavoriteArticleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveFavoriteArticleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(RemoveFavoriteArticleMutationSelections.__root)
      .build()

  /**
   * removeFavoriteArticle may be null. When it is present, ok is always non-null, while error may
   * still be null.
   */
  data class Data(
    val removeFavoriteArticle: RemoveFavoriteArticle?,
  ) : Mutation.Data

  data class RemoveFavoriteArticle(
    val ok: Boolean,
    val error: String?,
  )

  companion object {
    /**
     * Opaque identifier returned by id(). Apollo can send it in place of the full document text
     * when persisted queries are in use.
     */
    const val OPERATION_ID: String =
        "f6844dfe4f38aa5221b3c92df4af2a50db9baea56c8961dfcf9d88f352e8ef4d"

    const val OPERATION_NAME: String = "RemoveFavoriteArticle"

    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveFavoriteArticle(${'$'}data: RemoveFavArticleInput!) { removeFavoriteArticle(data: ${'$'}data) { ok error } }"
  }
}
