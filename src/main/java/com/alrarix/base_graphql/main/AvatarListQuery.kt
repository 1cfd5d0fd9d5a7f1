/*
 * Looks up avatars for a list of user ids and returns one site avatar plus one avatar per user.
 * The id list is the only variable. The response parses into Data, where notyAvatarInfo may be
 * null.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.adapter.AvatarListQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.AvatarListQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.AvatarListQuerySelections

/**
 * List<String> matches [String!]! in the document, so neither the list nor any element may be
 * null. An empty list is still a value the type accepts.
 */
data class AvatarListQuery(
  val userIds: List<String>
) : Query<AvatarListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AvatarListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AvatarListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(AvatarListQuerySelections.__root)
            .build()

  data class Data(
    val notyAvatarInfo: NotyAvatarInfo?
  ) : Query.Data

  /**
   * When notyAvatarInfo is present, siteAvatar and userAvatars are both non-null.
   */
  data class NotyAvatarInfo(
    val siteAvatar: String,
    val userAvatars: List<UserAvatar>
  )

  /**
   * Each entry carries its own userId, so results should be matched to the requested ids by that
   * field, not by list position.
   */
  data class UserAvatar(
    val avatar: String,
    val userId: String
  )

  companion object {
    const val OPERATION_ID: String = "f48ae2b888eadcdba98c2f5e0a46f56b444e9c2feb716274f31622e5df124ee0"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AvatarList(${'$'}userIds: [String!]!) { notyAvatarInfo(userIds: ${'$'}userIds) { siteAvatar userAvatars { avatar userId } } }"

    const val OPERATION_NAME: String = "AvatarList"
  }
}
