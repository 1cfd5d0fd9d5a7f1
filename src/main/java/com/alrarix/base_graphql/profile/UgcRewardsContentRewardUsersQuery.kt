/*
 * Describes a query that lists the avatars of users who rewarded one content item. The item is
 * chosen by contentId and contentType, and the list is paged with limit and skip. All four
 * variables are required. serializeVariables writes them, and adapter() parses the avatar list
 * into Data.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UgcRewardsContentRewardUsersQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UgcRewardsContentRewardUsersQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UgcRewardsContentRewardUsersQuerySelections
import com.alrarix.base_graphql.profile.type.RewardContentType

/**
 * All four properties are non-null. Changing either limit or skip makes a new, unequal query
 * value.
 */
data class UgcRewardsContentRewardUsersQuery(
  val contentId: String,
  val limit: Int,
  val contentType: RewardContentType,
  val skip: Int,
) : Query<UgcRewardsContentRewardUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UgcRewardsContentRewardUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UgcRewardsContentRewardUsersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UgcRewardsContentRewardUsersQuerySelections.__root)
      .build()

  /**
   * The list is non-null, and each entry carries only a non-null avatar string.
   */
  data class Data(
    val ugcRewardsContentRewardUsers: List<UgcRewardsContentRewardUser>,
  ) : Query.Data

  data class UgcRewardsContentRewardUser(
    val userAvatar: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "3f8b3d98512e61bbca2e34ef82006bb41b2abc2651bc5b85f0fe7c4ccafff63d"

    const val OPERATION_NAME: String = "UgcRewardsContentRewardUsers"

    /**
     * The variables are declared in a different order from the arguments that use them. GraphQL
     * binds by name, so the order does not matter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UgcRewardsContentRewardUsers(${'$'}contentId: String!, ${'$'}limit: Int!, ${'$'}contentType: RewardContentType!, ${'$'}skip: Int!) { ugcRewardsContentRewardUsers(contentId: ${'$'}contentId, contentType: ${'$'}contentType, limit: ${'$'}limit, skip: ${'$'}skip) { userAvatar } }"
  }
}
