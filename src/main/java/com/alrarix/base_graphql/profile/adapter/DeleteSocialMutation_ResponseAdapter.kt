/*
 * Converts the JSON response of DeleteSocialMutation to and from its model. data holds an optional
 * deleteSocial object with a required ok flag and an optional error message. Data handles the
 * outer key and hands the inner object to DeleteSocial through obj() and nullable(). Writing emits
 * keys in the same order as RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.DeleteSocialMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "IMPLICIT_NULLABLE_USAGE_AS_NON_NULL_TYPE"
)
object DeleteSocialMutation_ResponseAdapter {
  public object Data : Adapter<DeleteSocialMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteSocial")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSocialMutation.Data {
      var _deleteSocial: DeleteSocialMutation.DeleteSocial? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing deleteSocial key both leave the property null in Data.
          0 -> _deleteSocial = DeleteSocial.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DeleteSocialMutation.Data(
        deleteSocial = _deleteSocial
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSocialMutation.Data,
    ) {
      writer.name("deleteSocial")
      DeleteSocial.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteSocial)
    }
  }

  public object DeleteSocial : Adapter<DeleteSocialMutation.DeleteSocial> {
    public val RESPONSE_NAMES: List<String> = listOf("ok", "error")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSocialMutation.DeleteSocial {
      var _ok: Boolean? = null
      // error may stay null: a missing key and a JSON null both give a null message.
      var _error: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only ok is enforced. For example, an object holding just error throws at the !!, while one
      // holding only ok set to false yields error = null.
      return DeleteSocialMutation.DeleteSocial(
        ok = _ok!!,
        error = _error
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSocialMutation.DeleteSocial,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("error")
      // NullableStringAdapter writes JSON null when error is null, so the "error" key always
      // appears in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
