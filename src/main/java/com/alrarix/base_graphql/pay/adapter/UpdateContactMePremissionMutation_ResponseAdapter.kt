/*
 * Reads and writes the updateProfile result of the contact permission mutation as
 * UpdateContactMePremissionMutation.Data. Data passes the nested object to UpdateProfile through
 * obj().nullable(), and UpdateProfile reads an optional ok flag and an optional error string.
 * Nothing here uses !!, so an absent key simply leaves its value null instead of throwing.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.UpdateContactMePremissionMutation

object UpdateContactMePremissionMutation_ResponseAdapter {

  object Data : Adapter<UpdateContactMePremissionMutation.Data> {
    val RESPONSE_NAMES = listOf("updateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContactMePremissionMutation.Data {
      var _updateProfile: UpdateContactMePremissionMutation.UpdateProfile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for updateProfile into a null field; UpdateProfile is
          // invoked only when an object is present.
          0 -> _updateProfile = UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateContactMePremissionMutation.Data(
        updateProfile = _updateProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateContactMePremissionMutation.Data) {
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters, value.updateProfile)
    }
  }

  object UpdateProfile : Adapter<UpdateContactMePremissionMutation.UpdateProfile> {
    val RESPONSE_NAMES = listOf("ok", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContactMePremissionMutation.UpdateProfile {
      var _ok: Boolean? = null
      var _error: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Nullable adapters accept JSON null as well as a boolean or string, and a missing
          // key also leaves the local null, so absence and explicit null look the same in the
          // model.
          0 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Either field may end up null, including both at once; the model does not require one of ok
      // or error to be set.
      return UpdateContactMePremissionMutation.UpdateProfile(
        ok = _ok,
        error = _error
      )
    }

    /**
     * Both keys are always written, with JSON null for a null value, so after a round trip an
     * absent field comes back as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateContactMePremissionMutation.UpdateProfile) {
      writer.name("ok")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
