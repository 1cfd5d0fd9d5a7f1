/*
 * Converts the JSON response of the transfer-phone validation mutation into
 * VaildateTranferPhoneMutation's nested data classes and back. Each nested object has its own
 * adapter. Its fromJson reads fields by their position in RESPONSE_NAMES into local variables and
 * then builds the class, and its toJson writes the same fields in a fixed order. Data delegates to
 * ValidateTransferOutPhoneAccountV2, which delegates to User, which delegates to Profile, so one
 * call on Data walks the whole tree. obj() wraps each nested adapter so it reads or writes the
 * enclosing JSON object, and nullable() lets that object be JSON null.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.VaildateTranferPhoneMutation

object VaildateTranferPhoneMutation_ResponseAdapter {
  object Data : Adapter<VaildateTranferPhoneMutation.Data> {
    /**
     * selectName returns an index into this list, so the when branches below must stay in the same
     * order as the names.
     */
    val RESPONSE_NAMES: List<String> = listOf("validateTransferOutPhoneAccountV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VaildateTranferPhoneMutation.Data {
      var _validateTransferOutPhoneAccountV2: VaildateTranferPhoneMutation.ValidateTransferOutPhoneAccountV2? = null
      // Reads fields until selectName returns an index that has no branch; a field absent from the
      // JSON leaves its local at null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field itself may be JSON null, in which case nullable() yields null without
          // reading an object.
          0 -> _validateTransferOutPhoneAccountV2 = ValidateTransferOutPhoneAccountV2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VaildateTranferPhoneMutation.Data(
        validateTransferOutPhoneAccountV2 = _validateTransferOutPhoneAccountV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VaildateTranferPhoneMutation.Data
    ) {
      // Each value is preceded by its name; the surrounding object is opened by whoever calls
      // toJson.
      writer.name("validateTransferOutPhoneAccountV2")
      ValidateTransferOutPhoneAccountV2.obj().nullable().toJson(writer,
          customScalarAdapters, value.validateTransferOutPhoneAccountV2)
    }
  }

  object ValidateTransferOutPhoneAccountV2 :
      Adapter<VaildateTranferPhoneMutation.ValidateTransferOutPhoneAccountV2> {
    /**
     * Branch 0 is ok, 1 is user and 2 is currentRealName; reordering this list without the when
     * branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("ok", "user", "currentRealName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VaildateTranferPhoneMutation.ValidateTransferOutPhoneAccountV2 {
      var _ok: Boolean? = null
      var _user: VaildateTranferPhoneMutation.User? = null
      var _currentRealName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ok is read with the non-null BooleanAdapter, so the field must hold a boolean rather
          // than null.
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _currentRealName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If the JSON had no ok field, _ok is still null and !! throws, while user and
      // currentRealName may stay null. For {"ok":true,"user":null} the result is ok=true,
      // user=null, currentRealName=null.
      return VaildateTranferPhoneMutation.ValidateTransferOutPhoneAccountV2(
        ok = _ok!!,
        user = _user,
        currentRealName = _currentRealName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VaildateTranferPhoneMutation.ValidateTransferOutPhoneAccountV2
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("user")
      // user may be null, so it goes through nullable(), which writes JSON null in that case.
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("currentRealName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentRealName)
    }
  }

  object User : Adapter<VaildateTranferPhoneMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VaildateTranferPhoneMutation.User {
      var _profile: VaildateTranferPhoneMutation.Profile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // profile is read without nullable(), so it is expected to be a JSON object, unlike user
          // one level up.
          0 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A User whose JSON lacks a profile field fails here on !!.
      return VaildateTranferPhoneMutation.User(
        profile = _profile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VaildateTranferPhoneMutation.User
    ) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<VaildateTranferPhoneMutation.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("realName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VaildateTranferPhoneMutation.Profile {
      var _realName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // realName uses the non-null StringAdapter, and the !! below rejects a missing field, so
          // every Profile carries a realName string.
          0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return VaildateTranferPhoneMutation.Profile(
        realName = _realName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VaildateTranferPhoneMutation.Profile
    ) {
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
    }
  }
}
