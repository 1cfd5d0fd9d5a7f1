/*
 * Deletes one article by its uuid and reads back the outcome. The id property is sent as the $id
 * variable, which the document passes to deleteArticle's uuid argument. The reply carries an ok
 * flag, an optional error message and, when present, the affected article with its status.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.CommunityDeleteArticleMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.CommunityDeleteArticleMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.CommunityDeleteArticleMutationSelections
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.adapter.ArticleStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CommunityDeleteArticleMutation(
  val id: String,
) : Mutation<CommunityDeleteArticleMutation.Data> {
  /**
   * Distinct from the id constructor property: this method returns OPERATION_ID, while the
   * property is the article uuid sent as a variable.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommunityDeleteArticleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommunityDeleteArticleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Mutation.type
  )
    .selections(CommunityDeleteArticleMutationSelections.__root)
    .build()

  /**
   * deleteArticle is nullable, so check it for null before reading ok.
   */
  data class Data(
    val deleteArticle: CommunityDeleteArticleMutation.DeleteArticle?,
  ) : Mutation.Data

  /**
   * error and article are both nullable; read ok first and use error only as the server's message.
   */
  data class DeleteArticle(
    val ok: Boolean,
    val error: String?,
    val article: CommunityDeleteArticleMutation.Article?,
  )

  /**
   * ColumnArticleNode fills onColumnArticleNode and SolutionArticleNode fills
   * onSolutionArticleNode, leaving the other null; both expose uuid and status, so the article
   * kind only matters for the null check.
   */
  data class Article(
    val __typename: String,
    val onColumnArticleNode: CommunityDeleteArticleMutation.OnColumnArticleNode?,
    val onSolutionArticleNode: CommunityDeleteArticleMutation.OnSolutionArticleNode?,
  )

  data class OnColumnArticleNode(
    val uuid: String,
    val status: ArticleStatus,
  )

  data class OnSolutionArticleNode(
    val uuid: String,
    val status: ArticleStatus,
  )

  companion object {
    const val OPERATION_ID: String =
        "db1dac104ce03d4422fc3e4f357f173929633f0ba96d45eea549102127e25e87"

    val OPERATION_DOCUMENT: String
      get() = "mutation CommunityDeleteArticle(${'$'}id: String!) { deleteArticle(uuid: ${'$'}id) { ok error article { __typename ... on ColumnArticleNode { uuid status } ... on SolutionArticleNode { uuid status } } } }"

    const val OPERATION_NAME: String = "CommunityDeleteArticle"
  }
}
