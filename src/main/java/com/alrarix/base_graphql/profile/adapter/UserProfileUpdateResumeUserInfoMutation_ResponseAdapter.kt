/*
 * Converts the JSON response of the resume user-info update mutation into Kotlin objects and back.
 * Data reads the one top-level field, UserProfileUpdateResumeUserInfo reads the ok flag and the
 * "node" object, and Node reads the eight profile fields, each level wrapping the next in
 * obj().nullable() where it is nested. Fields can arrive in any order; values are held in local
 * nullables until the loop ends and then passed to the constructor. toJson reverses this with keys
 * in a fixed order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileUpdateResumeUserInfoMutation
import com.alrarix.base_graphql.profile.type.GenderEnum
import com.alrarix.base_graphql.profile.type.adapter.GenderEnum_ResponseAdapter

object UserProfileUpdateResumeUserInfoMutation_ResponseAdapter {
  object Data : Adapter<UserProfileUpdateResumeUserInfoMutation.Data> {
    /**
     * The position of each name here is the index selectName returns and the when below switches
     * on, so this list and the branches must stay aligned.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "userProfileUpdateResumeUserInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUpdateResumeUserInfoMutation.Data {
      var _userProfileUpdateResumeUserInfo:
          UserProfileUpdateResumeUserInfoMutation.UserProfileUpdateResumeUserInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner adapter, and nullable()
          // lets a JSON null map to a null field instead of being handed to it.
          0 -> _userProfileUpdateResumeUserInfo =
              UserProfileUpdateResumeUserInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserProfileUpdateResumeUserInfoMutation.Data(_userProfileUpdateResumeUserInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileUpdateResumeUserInfoMutation.Data,
    ) {
      writer.name("userProfileUpdateResumeUserInfo")
      UserProfileUpdateResumeUserInfo.obj().nullable().toJson(writer,
          customScalarAdapters, value.userProfileUpdateResumeUserInfo)
    }
  }

  object UserProfileUpdateResumeUserInfo :
      Adapter<UserProfileUpdateResumeUserInfoMutation.UserProfileUpdateResumeUserInfo> {
    /**
     * Index 0 is "ok" and index 1 is "node"; the fromJson branches depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "ok",
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUpdateResumeUserInfoMutation.UserProfileUpdateResumeUserInfo {
      var _ok: Boolean? = null
      var _node: UserProfileUpdateResumeUserInfoMutation.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node =
              Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking "ok" makes the !! throw NullPointerException; a missing or null "node"
      // leaves the node null.
      return UserProfileUpdateResumeUserInfoMutation.UserProfileUpdateResumeUserInfo(_ok!!, _node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileUpdateResumeUserInfoMutation.UserProfileUpdateResumeUserInfo,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<UserProfileUpdateResumeUserInfoMutation.Node> {
    /**
     * Eight names map to branches 0 to 7 below; only realName and gender are read with non-null
     * adapters, the rest accept JSON null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "realName",
      "birthday",
      "phone",
      "email",
      "gender",
      "worldCity",
      "worldSubcountry",
      "worldCountry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUpdateResumeUserInfoMutation.Node {
      var _realName: String? = null
      // birthday is an untyped value read by NullableAnyAdapter, so callers receive whatever JSON
      // shape the server sent rather than a date type.
      var _birthday: Any? = null
      var _phone: String? = null
      var _email: String? = null
      var _gender: GenderEnum? = null
      var _worldCity: String? = null
      var _worldSubcountry: String? = null
      var _worldCountry: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _birthday = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the optional fields, gender goes through GenderEnum_ResponseAdapter without a
          // nullable() wrapper.
          4 -> _gender = GenderEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _worldCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _worldSubcountry =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _worldCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // realName and gender are required: if either key was never read, its !! throws
      // NullPointerException. For example, a node carrying only realName and email fails on
      // _gender!!.
      return UserProfileUpdateResumeUserInfoMutation.Node(_realName!!, _birthday, _phone, _email,
          _gender!!, _worldCity, _worldSubcountry, _worldCountry)
    }

    /**
     * Writes all eight keys in list order, including optional fields whose value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileUpdateResumeUserInfoMutation.Node,
    ) {
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("birthday")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthday)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("gender")
      GenderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("worldCity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.worldCity)
      writer.name("worldSubcountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.worldSubcountry)
      writer.name("worldCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.worldCountry)
    }
  }
}
