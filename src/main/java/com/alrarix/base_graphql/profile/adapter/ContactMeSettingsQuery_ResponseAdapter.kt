/*
 * Converts the JSON response of ContactMeSettingsQuery to and from its Kotlin model, following the
 * nesting data, then user, then profile, then privacyContact. Each level has its own adapter
 * object. The parent wraps the child with obj(), so the child only handles fields inside a JSON
 * object that is already open. user may be null, while profile and privacyContact are required,
 * and reading fails if either is absent.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ContactMeSettingsQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "IMPLICIT_NULLABLE_USAGE_AS_NON_NULL_TYPE"
)
object ContactMeSettingsQuery_ResponseAdapter {
  public object Data : Adapter<ContactMeSettingsQuery.Data> {
    /**
     * selectName returns positions in this list, so entry 0 maps to the first when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContactMeSettingsQuery.Data {
      var _user: ContactMeSettingsQuery.User? = null

      // Fields are matched in whatever order the reader yields them. The loop exits once
      // selectName returns a value that is not a listed index, meaning no further matching name
      // remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for user into a null property instead of an error, and a
          // missing key leaves it null as well.
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContactMeSettingsQuery.Data(
        user = _user
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContactMeSettingsQuery.Data,
    ) {
      writer.name("user")
      // Writing mirrors reading: the nullable wrapper writes a null user as JSON null.
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<ContactMeSettingsQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContactMeSettingsQuery.User {
      var _profile: ContactMeSettingsQuery.Profile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // profile is non-null in the model. If the response had no profile key, _profile stays null
      // and the !! throws NullPointerException.
      return ContactMeSettingsQuery.User(
        profile = _profile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContactMeSettingsQuery.User,
    ) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<ContactMeSettingsQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("privacyContact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContactMeSettingsQuery.Profile {
      var _privacyContact: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _privacyContact = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same rule applies to privacyContact: if the key is missing, the local stays null and
      // the !! fails here.
      return ContactMeSettingsQuery.Profile(
        privacyContact = _privacyContact!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContactMeSettingsQuery.Profile,
    ) {
      writer.name("privacyContact")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.privacyContact)
    }
  }
}
