/*
 * Describes a query that lists the user's rewarded contents of one RewardContentType, with an
 * optional sort order, a skip offset and a total count. Items are polymorphic: each has common
 * reward fields, and items of type RewardArticleNode also carry a briefArticle through an inline
 * fragment. serializeVariables writes the variables, and adapter() parses the reply into Data.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.profile.adapter.UgcRewardsUserContentsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UgcRewardsUserContentsQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UgcRewardsUserContentsQuerySelections
import com.alrarix.base_graphql.profile.type.RewardContentOrder
import com.alrarix.base_graphql.profile.type.RewardContentType

/**
 * orderBy defaults to Optional.Absent, which is a state distinct from Optional.Present(null). The
 * document declares $orderBy as nullable, so it may be left out. contentType and skip are
 * required.
 */
data class UgcRewardsUserContentsQuery(
  val contentType: RewardContentType,
  val orderBy: Optional<RewardContentOrder?> = Optional.Absent,
  val skip: Int,
) : Query<UgcRewardsUserContentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UgcRewardsUserContentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UgcRewardsUserContentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UgcRewardsUserContentsQuerySelections.__root)
      .build()

  data class Data(
    val ugcRewardsUserContents: UgcRewardsUserContents,
  ) : Query.Data

  /**
   * contents holds one request's items, while count is a separate number.
   */
  data class UgcRewardsUserContents(
    val contents: List<Content>,
    val count: Int,
  )

  /**
   * onRewardArticleNode comes from the inline fragment on RewardArticleNode, so it is nullable and
   * carries data only for items of that type. __typename shows each item's type.
   */
  data class Content(
    val __typename: String,
    val count: Int,
    val link: String?,
    val rewards: String,
    val userCount: Int,
    val rewardsDisplay: String,
    val rewardEnabled: Boolean?,
    val onRewardArticleNode: OnRewardArticleNode?,
  )

  data class OnRewardArticleNode(
    val briefArticle: BriefArticle?,
  )

  /**
   * modifiedAt is a non-null java.util.Date, as are summary, title and hitCount, although
   * briefArticle itself may be null.
   */
  data class BriefArticle(
    val modifiedAt: java.util.Date,
    val summary: String,
    val title: String,
    val hitCount: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "abc887657e145425d760ec58c1147a2cffba954b8028d74eac3ebd3c38f46f81"

    const val OPERATION_NAME: String = "UgcRewardsUserContents"

    /**
     * limit is fixed at 15 in the text, so only skip changes between requests; stepping skip by 15
     * (0, 15, 30) matches that fixed size.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UgcRewardsUserContents(${'$'}contentType: RewardContentType!, ${'$'}orderBy: RewardContentOrder, ${'$'}skip: Int!) { ugcRewardsUserContents(contentType: ${'$'}contentType, limit: 15, orderBy: ${'$'}orderBy, search: \"\", skip: ${'$'}skip) { contents { __typename count link rewards userCount rewardsDisplay rewardEnabled ... on RewardArticleNode { briefArticle { modifiedAt summary title hitCount } } } count } }"
  }
}
