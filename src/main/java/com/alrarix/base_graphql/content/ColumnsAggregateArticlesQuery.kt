/*
 * Runs one read of the aggregated column feed. The instance carries two optional variables, and
 * serializeVariables writes them. adapter() parses the JSON reply into Data, and rootField() gives
 * the selection tree under the "data" root. Apollo calls all of these through the Query interface,
 * so a caller only builds the object and hands it to a client. isFeatured, query and scope are
 * written as literals in the document text, so no constructor argument can change them.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.ColumnsAggregateArticlesQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.ColumnsAggregateArticlesQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.ColumnsAggregateArticlesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Optional.Absent leaves a variable out of the request JSON, while Optional.Present(null) sends an
 * explicit null; the document declares both variables nullable, so either is accepted. As a data
 * class, two instances with equal variables compare equal.
 */
data class ColumnsAggregateArticlesQuery(
  val filterTagSlugs: Optional<List<String>?> = Optional.Absent,
  val pageNum: Optional<Int?> = Optional.Absent,
) : Query<ColumnsAggregateArticlesQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, never a variable value; Apollo uses it as the operation's
   * identifier, for example for persisted queries.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ColumnsAggregateArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads the nested JSON object of the data field; the
   * fields it fills must match the selection set in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = ColumnsAggregateArticlesQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the tree at "data" typed as the schema's Query type; the selections mirror
   * OPERATION_DOCUMENT and are what Apollo's normalized cache walks when it stores or reads this
   * result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(ColumnsAggregateArticlesQuerySelections.__root)
    .build()

  data class Data(
    val columnsAggregateArticles: ColumnsAggregateArticlesQuery.ColumnsAggregateArticles,
  ) : Query.Data

  data class ColumnsAggregateArticles(
    val pageSize: Int,
    val totalNum: Int,
    val nodes: List<ColumnsAggregateArticlesQuery.Node>,
  )

  /**
   * communityArticle is filled only when __typename matches ColumnArticleNode and qaQuestion only
   * when it matches QAQuestionNode, following the fragments' type conditions; a node of another
   * type leaves both null, so callers check both.
   */
  data class Node(
    val __typename: String,
    val communityArticle: com.alrarix.base_graphql.content.fragment.CommunityArticle?,
    val qaQuestion: com.alrarix.base_graphql.content.fragment.QaQuestion?,
  )

  companion object {
    const val OPERATION_ID: String =
        "292e6a6901ef23b529e1263dcbf5e8223c49fe539e649994c0b00ed83cdacb1e"

    /**
     * The ${'$'} escapes yield literal dollar signs for GraphQL variable names, and the fragment
     * definitions after the operation are part of the text sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ColumnsAggregateArticles(${'$'}filterTagSlugs: [String!], ${'$'}pageNum: Int) { columnsAggregateArticles(filterTagSlugs: ${'$'}filterTagSlugs, isFeatured: false, pageNum: ${'$'}pageNum, query: \"\", scope: ALL) { pageSize totalNum nodes { __typename ...CommunityArticle ...QaQuestion } } } fragment CommunityArticle on ColumnArticleNode { slug uuid title hitCount pinnedGlobally pinned createdAt favoriteCount updatedAt thumbnail identifier resourceType articleType score subject { title slug } tags { name slug nameTranslated } author { username profile { userSlug realName userAvatar certificationLevel } } contentAuthor { username userSlug realName avatar } reactionType reactionsV2 { count reactionType } isMyFavorite topic { id commentCount } summary isEditorsPick byLeetcode status hasVideo videosInfo { duration coverUrl status videoId } } fragment QaQuestion on QAQuestionNode { uuid slug title thumbnail summary content slateValue sunk pinned pinnedGlobally byLeetcode isRecommended isRecommendedGlobally subscribed hitCount numAnswers numPeopleInvolved numSubscribed createdAt updatedAt status identifier resourceType articleType alwaysShow alwaysExpand score favoriteCount isMyFavorite isAnonymous canEdit reactionType reactionsV2 { count reactionType } tags { name nameTranslated slug imgUrl } subject { slug title } contentAuthor { username userSlug realName avatar } realAuthor { __typename ...RealAuthor } hasVideo videosInfo { videoId status duration coverUrl } ipRegion author { profile { certificationLevel } } } fragment RealAuthor on UserNode { username profile { userSlug realName userAvatar certificationLevel } }"

    const val OPERATION_NAME: String = "ColumnsAggregateArticles"
  }
}
