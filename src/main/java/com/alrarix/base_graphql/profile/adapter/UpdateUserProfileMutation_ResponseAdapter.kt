/*
 * Converts the UpdateUserProfile mutation's response between JSON and typed objects through three
 * nested adapters. Data holds the nullable updateUserProfile object, UpdateUserProfile holds its
 * nullable errors object, and Errors holds four nullable string lists keyed by realName, gender,
 * aboutMe and birthday. Each fromJson loops on selectName, keeps matches in locals and stops at
 * the first result outside its names. Each toJson writes every key in the same order, nulls
 * included.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UpdateUserProfileMutation

/**
 * Decodes updateUserProfile and its per-field error lists. Each list is null when that field had
 * no error.
 */
object UpdateUserProfileMutation_ResponseAdapter {
  object Data : Adapter<UpdateUserProfileMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateUserProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileMutation.Data {
      // Starts null, so a response without updateUserProfile, or with it set to null, gives Data
      // with a null value.
      var _updateUserProfile: UpdateUserProfileMutation.UpdateUserProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateUserProfile = UpdateUserProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserProfileMutation.Data(
        updateUserProfile = _updateUserProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileMutation.Data,
    ) {
      writer.name("updateUserProfile")
      UpdateUserProfile.obj().nullable().toJson(writer, customScalarAdapters, value.updateUserProfile)
    }
  }

  object UpdateUserProfile : Adapter<UpdateUserProfileMutation.UpdateUserProfile> {
    val RESPONSE_NAMES: List<String> = listOf("errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileMutation.UpdateUserProfile {
      var _errors: UpdateUserProfileMutation.Errors? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around the errors object, and nullable() passes a JSON null
          // through as null.
          0 -> _errors = Errors.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserProfileMutation.UpdateUserProfile(
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileMutation.UpdateUserProfile,
    ) {
      writer.name("errors")
      Errors.obj().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Errors : Adapter<UpdateUserProfileMutation.Errors> {
    /**
     * Indices 0 to 3 in fromJson follow this order, so adding or reordering a name means
     * renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("realName", "gender", "aboutMe", "birthday")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserProfileMutation.Errors {
      var _realName: List<String>? = null
      var _gender: List<String>? = null
      var _aboutMe: List<String>? = null
      var _birthday: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array of strings and nullable() turns a JSON null into null. A key
          // that never appears also leaves its local at null.
          0 -> _realName = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _gender = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _aboutMe = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _birthday = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"realName": ["Too long"]} the result is Errors(realName = ["Too long"], gender =
      // null, aboutMe = null, birthday = null). No field is required, so an empty object decodes
      // without error.
      return UpdateUserProfileMutation.Errors(
        realName = _realName,
        gender = _gender,
        aboutMe = _aboutMe,
        birthday = _birthday
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUserProfileMutation.Errors,
    ) {
      // All four keys are written even when null, so the example above re-encodes with gender,
      // aboutMe and birthday as explicit nulls.
      writer.name("realName")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.realName)
      writer.name("gender")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.gender)
      writer.name("aboutMe")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.aboutMe)
      writer.name("birthday")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.birthday)
    }
  }
}
