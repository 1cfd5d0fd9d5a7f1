/*
 * Describes a query that fetches reputation data for a batch of users named by slug. For each user
 * it returns the level, the reputation and profile fields: avatar, real name and slug. The whole
 * list is sent as the single $userSlugs variable. The reply is one list whose items may be null,
 * and each item nests a non-null User.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.ReputationUserReputationsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.ReputationUserReputationsQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.ReputationUserReputationsQuerySelections

/**
 * userSlugs maps to [String!]!, so neither the list nor any element may be null, which
 * List<String> enforces. An empty list still satisfies the type.
 */
data class ReputationUserReputationsQuery(
  val userSlugs: List<String>,
) : Query<ReputationUserReputationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReputationUserReputationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReputationUserReputationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(ReputationUserReputationsQuerySelections.__root)
      .build()

  /**
   * Items are nullable, so a null check or filterNotNull() is needed before reading level or user.
   * Each entry carries user.userSlug, which lets it be matched to a requested slug without relying
   * on list position.
   */
  data class Data(
    val reputationUserReputations: List<ReputationUserReputation?>,
  ) : Query.Data

  data class ReputationUserReputation(
    val level: Int,
    val reputation: Int,
    val user: User,
  )

  data class User(
    val userAvatar: String,
    val realName: String,
    val userSlug: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "d1306a05cba373f3515d0cdad22d31e8493020370387825194bc564fc0f437bf"

    const val OPERATION_NAME: String = "ReputationUserReputations"

    val OPERATION_DOCUMENT: String
      get() = "query ReputationUserReputations(${'$'}userSlugs: [String!]!) { reputationUserReputations(userSlugs: ${'$'}userSlugs) { level reputation user { userAvatar realName userSlug } } }"
  }
}
