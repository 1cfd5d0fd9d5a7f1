/*
 * Defines a GraphQL query that asks for the count of a user's reward contents of one content type.
 * An instance carries the query's variables: serializeVariables hands the instance to the
 * variables adapter, which writes them as JSON. adapter() parses the reply into Data, whose one
 * nested field holds the count. id(), document() and name() return the fixed values kept in the
 * companion object.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.alrarix.base_graphql.profile.adapter.UgcRewardsUserRewardCountQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UgcRewardsUserRewardCountQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UgcRewardsUserRewardCountQuerySelections
import com.alrarix.base_graphql.profile.type.Query
import com.alrarix.base_graphql.profile.type.RewardContentOrder
import com.alrarix.base_graphql.profile.type.RewardContentType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class UgcRewardsUserRewardCountQuery(
  val contentType: RewardContentType,
  val orderBy: Optional<RewardContentOrder?> = Optional.Absent,
  val skip: Int
) : ApolloQuery<UgcRewardsUserRewardCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = UgcRewardsUserRewardCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(UgcRewardsUserRewardCountQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UgcRewardsUserRewardCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val ugcRewardsUserContents: UgcRewardsUserContents
  ) : ApolloQuery.Data

  data class UgcRewardsUserContents(
    val count: Int
  )
  companion object {
    const val OPERATION_ID: String = "432c317f8b2ab456672837a90a27c5f9d9b16837074bd780991d39bc8dd9dd75"
    /**
     * This is a getter, so the string is rebuilt on each access. The escaped dollar signs keep the
     * variable names literal in the text. limit is fixed at 15 inside the document, which leaves
     * skip as the only paging input a caller controls.
     */
    val OPERATION_DOCUMENT: String get() = "query UgcRewardsUserRewardCount(\$contentType: RewardContentType!, \$orderBy: RewardContentOrder, \$skip: Int!) { ugcRewardsUserContents(contentType: \$contentType, limit: 15, orderBy: \$orderBy, search: \"\", skip: \$skip) { count } }"
    const val OPERATION_NAME: String = "UgcRewardsUserRewardCount"
  }
}
