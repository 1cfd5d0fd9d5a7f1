/*
 * Encodes the CommunityArticleRemoveFavorite mutation, which takes one input object of type
 * RemoveFavArticleInput and removes an article from favorites. The client reads id, document and
 * name from this object, serializes the input through serializeVariables and parses the reply with
 * adapter(). The returned article is an abstract type, so the document selects its fields through
 * inline fragments on two concrete node types. Data mirrors that with __typename plus one nullable
 * holder per fragment. Callers pick the holder that matches the article's type.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.CommunityArticleRemoveFavoriteMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.CommunityArticleRemoveFavoriteMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.CommunityArticleRemoveFavoriteMutationSelections
import com.alrarix.base_graphql.profile.type.RemoveFavArticleInput

/**
 * A single input object replaces separate scalar variables, so the fields sent are whatever
 * RemoveFavArticleInput holds.
 */
data class CommunityArticleRemoveFavoriteMutation(
  val data: RemoveFavArticleInput,
) : Mutation<CommunityArticleRemoveFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes the data input object as the value of $data.
    CommunityArticleRemoveFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommunityArticleRemoveFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(CommunityArticleRemoveFavoriteMutationSelections.__root)
      .build()

  data class Data(
    val removeFavoriteArticle: RemoveFavoriteArticle?,
  ) : Mutation.Data

  /**
   * ok is non-null, while error and article are nullable, so a failed removal can arrive with only
   * ok and error.
   */
  data class RemoveFavoriteArticle(
    val ok: Boolean,
    val error: String?,
    val article: Article?,
  )

  /**
   * __typename is always selected and names the concrete type. The two on-fields are nullable
   * because uuid and isMyFavorite are only requested inside the inline fragments for
   * ColumnArticleNode and SolutionArticleNode.
   */
  data class Article(
    val __typename: String,
    val onColumnArticleNode: OnColumnArticleNode?,
    val onSolutionArticleNode: OnSolutionArticleNode?,
  )

  /**
   * Holds the fields requested by the ColumnArticleNode fragment.
   */
  data class OnColumnArticleNode(
    val uuid: String,
    val isMyFavorite: Boolean,
  )

  /**
   * Same fields as OnColumnArticleNode, but a separate class because it comes from the
   * SolutionArticleNode fragment.
   */
  data class OnSolutionArticleNode(
    val uuid: String,
    val isMyFavorite: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "b476ce7cf98e65e01c889294f06504c98e88ac9cc2c56efe6c0e0c153a5fac24"

    const val OPERATION_NAME: String = "CommunityArticleRemoveFavorite"

    /**
     * The two ... on fragments request identical fields, yet they still decode into different
     * holder classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CommunityArticleRemoveFavorite(${'$'}data: RemoveFavArticleInput!) { removeFavoriteArticle(data: ${'$'}data) { ok error article { __typename ... on ColumnArticleNode { uuid isMyFavorite } ... on SolutionArticleNode { uuid isMyFavorite } } } }"
  }
}
