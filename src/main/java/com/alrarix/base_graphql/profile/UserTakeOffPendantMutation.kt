/*
 * Describes the UserTakeOffPendant mutation, which sends no variables and reads back one nullable
 * result holding a nullable ok flag. Apollo Kotlin takes the request from document() or id() and
 * decodes the data object through adapter() into Data.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UserTakeOffPendantMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.UserTakeOffPendantMutationSelections

class UserTakeOffPendantMutation : Mutation<UserTakeOffPendantMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserTakeOffPendantMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed against the schema's Mutation type, not Query, since this operation is
   * a mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(UserTakeOffPendantMutationSelections.__root)
      .build()

  data class Data(
    val userProfileTakeOffPendant: UserProfileTakeOffPendant?,
  ) : Mutation.Data

  /**
   * Both this object and ok may be null, which leaves three outcomes to handle: true, false or
   * null.
   */
  data class UserProfileTakeOffPendant(
    val ok: Boolean?,
  )

  /**
   * Equality is by runtime class alone, since the mutation holds no state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "9a72ba281d7794f66d2bd320364600c34aaf3be38f3d29e68604523de7c9367b"

    const val OPERATION_NAME: String = "UserTakeOffPendant"

    val OPERATION_DOCUMENT: String
      get() = "mutation UserTakeOffPendant { userProfileTakeOffPendant { ok } }"
  }
}
