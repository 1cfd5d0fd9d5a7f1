/*
 * Fetches a time series of one user's community activity (vote, view and favorite counts per date)
 * through a GraphQL query with two required variables, size and userSlug. Apollo writes both with
 * serializeVariables, sends OPERATION_DOCUMENT under OPERATION_NAME, and decodes the reply with
 * the adapter from adapter() into Data. rootField() gives the same selection tree rooted at the
 * schema's Query type. size is forwarded unchanged to the server field of the same name.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.ProfileCommunityAchievementQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.ProfileCommunityAchievementQuery_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.ProfileCommunityAchievementQuerySelections

/**
 * size is declared Int! in the document. No range check happens here, so zero or negative values
 * go to the server as given.
 */
data class ProfileCommunityAchievementQuery(
  val size: Int,
  val userSlug: String,
) : Query<ProfileCommunityAchievementQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProfileCommunityAchievementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProfileCommunityAchievementQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(ProfileCommunityAchievementQuerySelections.__root)
      .build()

  data class Data(
    val profileCommunityAchievement: List<ProfileCommunityAchievement>,
  ) : Query.Data

  /**
   * date is a custom scalar held as Any, so its runtime type depends on the registered scalar
   * adapters. The three counts are non-null Ints.
   */
  data class ProfileCommunityAchievement(
    val date: Any,
    val voteCount: Int,
    val viewCount: Int,
    val favoriteCount: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "75587f60b970e64d7a72b648cc0461d7c719d873396145973bcc37591a5acef3"

    const val OPERATION_NAME: String = "ProfileCommunityAchievement"

    val OPERATION_DOCUMENT: String
      get() = "query ProfileCommunityAchievement(${'$'}size: Int!, ${'$'}userSlug: String!) { profileCommunityAchievement(size: ${'$'}size, userSlug: ${'$'}userSlug) { date voteCount viewCount favoriteCount } }"
  }
}
