/*
 * Converts the JSON result of UserTakeOffPendantMutation to its models and back. Data reads the
 * userProfileTakeOffPendant field and delegates that nested object to UserProfileTakeOffPendant,
 * which reads the single ok flag. Both fromJson methods collect values into nullable locals by
 * matching names against RESPONSE_NAMES and then build the model, and both toJson methods write
 * their fields under the same names. No field here is required, so a missing or null value never
 * fails the parse; it becomes null in the model.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserTakeOffPendantMutation

/**
 * Response adapters for [UserTakeOffPendantMutation].
 */
public object UserTakeOffPendantMutation_ResponseAdapter {
  /**
   * @see [UserTakeOffPendantMutation.Data]
   */
  public object Data : Adapter<UserTakeOffPendantMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "userProfileTakeOffPendant"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTakeOffPendantMutation.Data {
      var _userProfileTakeOffPendant: UserTakeOffPendantMutation.UserProfileTakeOffPendant? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around UserProfileTakeOffPendant.fromJson,
          // and nullable() turns a JSON null into a null field.
          0 -> _userProfileTakeOffPendant = UserProfileTakeOffPendant.obj().nullable().fromJson(reader, customScalarAdapters) as UserTakeOffPendantMutation.UserProfileTakeOffPendant?

          else -> break@loop
        }
      }
      return UserTakeOffPendantMutation.Data(
        userProfileTakeOffPendant = _userProfileTakeOffPendant
      )
    }

    /**
     * The caller opens and closes the surrounding object; this writes only the field name and the
     * nested value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTakeOffPendantMutation.Data,
    ) {
      writer.name("userProfileTakeOffPendant")
      UserProfileTakeOffPendant.obj().nullable().toJson(writer, customScalarAdapters, value.userProfileTakeOffPendant)
    }
  }

  /**
   * @see [UserTakeOffPendantMutation.UserProfileTakeOffPendant]
   */
  public object UserProfileTakeOffPendant : Adapter<UserTakeOffPendantMutation.UserProfileTakeOffPendant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ok"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserTakeOffPendantMutation.UserProfileTakeOffPendant {
      var _ok: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ok is nullable, so an object without ok and one with ok set to null both yield ok =
          // null and cannot be told apart in the model.
          0 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserTakeOffPendantMutation.UserProfileTakeOffPendant(
        ok = _ok
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserTakeOffPendantMutation.UserProfileTakeOffPendant,
    ) {
      writer.name("ok")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
