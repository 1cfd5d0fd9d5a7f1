/*
 * Publishes an article from a single PublishArticleInput and reads back the result.
 * serializeVariables writes the input under the variable name data, and adapter() parses
 * columnsPublishArticle into Data. rootField() gives the cache the same selections. A returned
 * article carries its uuid directly and every CommunityArticle field through the fragment.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.CommunityPublishDiscussArticleMutation_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.CommunityPublishDiscussArticleMutation_VariablesAdapter
import com.alrarix.base_graphql.content.selections.CommunityPublishDiscussArticleMutationSelections
import com.alrarix.base_graphql.content.type.PublishArticleInput
import com.alrarix.base_graphql.content.type.adapter.PublishArticleInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * data is the $data variable, an input object written as nested JSON; it is unrelated to the Data
 * result class and to the response root named "data".
 */
data class CommunityPublishDiscussArticleMutation(
  val data: PublishArticleInput,
) : Mutation<CommunityPublishDiscussArticleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The input object's own fields are written inside the data variable, so a change to
   * PublishArticleInput changes the JSON sent here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommunityPublishDiscussArticleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommunityPublishDiscussArticleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Mutation.type
  )
    .selections(CommunityPublishDiscussArticleMutationSelections.__root)
    .build()

  /**
   * columnsPublishArticle is nullable, so handle a null result before reading ok.
   */
  data class Data(
    val columnsPublishArticle: CommunityPublishDiscussArticleMutation.ColumnsPublishArticle?,
  ) : Mutation.Data

  /**
   * ok reports success, error is an optional message, and article may be null; only a non-null
   * article carries the published content.
   */
  data class ColumnsPublishArticle(
    val ok: Boolean,
    val error: String?,
    val article: CommunityPublishDiscussArticleMutation.Article?,
  )

  /**
   * uuid is selected both at this level and inside the fragment, so article.uuid and
   * communityArticle's uuid are read from the same JSON key and hold the same value.
   */
  data class Article(
    val __typename: String,
    val uuid: String,
    val communityArticle: com.alrarix.base_graphql.content.fragment.CommunityArticle,
  )

  companion object {
    const val OPERATION_ID: String =
        "1d7f3f386d5ade2efcfe6a889487407aa87f4c8be3d570c1a37406a23fffe6bf"

    val OPERATION_DOCUMENT: String
      get() = "mutation CommunityPublishDiscussArticle(${'$'}data: PublishArticleInput!) { columnsPublishArticle(data: ${'$'}data) { ok error article { __typename ...CommunityArticle uuid } } } fragment CommunityArticle on ColumnArticleNode { slug uuid title hitCount pinnedGlobally pinned createdAt favoriteCount updatedAt thumbnail identifier resourceType articleType score subject { title slug } tags { name slug nameTranslated } author { username profile { userSlug realName userAvatar certificationLevel } } contentAuthor { username userSlug realName avatar } reactionType reactionsV2 { count reactionType } isMyFavorite topic { id commentCount } summary isEditorsPick byLeetcode status hasVideo videosInfo { duration coverUrl status videoId } }"

    const val OPERATION_NAME: String = "CommunityPublishDiscussArticle"
  }
}
