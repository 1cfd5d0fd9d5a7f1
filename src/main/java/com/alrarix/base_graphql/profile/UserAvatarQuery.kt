/*
 * Describes a query, with no arguments, that reads the avatar from userStatus. The response
 * adapter parses the JSON into Data. Both userStatus and its avatar are nullable, so a result can
 * lack an avatar at either level. Unlike UserAvatorQuery, it takes no user slug.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserAvatarQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UserAvatarQuerySelections

class UserAvatarQuery : Query<UserAvatarQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the enclosing JSON object of the
   * response.
   */
  override fun adapter(): Adapter<Data> = UserAvatarQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(UserAvatarQuerySelections.__root)
      .build()

  data class Data(
    val userStatus: UserStatus?,
  ) : Query.Data

  data class UserStatus(
    val avatar: String?,
  )

  /**
   * All instances are equal and share one hash, because the class holds nothing.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "0fba8c091aa64028e1213267e6a859fed66277ef6050183628fc5741ef360d9c"

    const val OPERATION_NAME: String = "UserAvatar"

    val OPERATION_DOCUMENT: String
      get() = "query UserAvatar { userStatus { avatar } }"
  }
}
