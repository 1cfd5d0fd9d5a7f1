/*
 * Reads and writes the resume user info response, whose one object field combines a __typename
 * with fields that the UserRealInfoFragment adapter reads from the same JSON object. Data wraps
 * UserProfileResumeUserInfo in obj(true), which buffers the object. This lets the adapter read
 * __typename, rewind, and then let the fragment adapter read the object again from the start. On
 * output, the fragment's fields go into the same object right after __typename, not under a key of
 * their own.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileResumeUserInfoQuery
import com.alrarix.base_graphql.profile.fragment.UserRealInfoFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

public object UserProfileResumeUserInfoQuery_ResponseAdapter {
  public object Data : Adapter<UserProfileResumeUserInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userProfileResumeUserInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileResumeUserInfoQuery.Data {
      var _userProfileResumeUserInfo: UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering requested by obj(true) is what the reader.rewind() call in
          // UserProfileResumeUserInfo.fromJson relies on to reread the object.
          0 -> _userProfileResumeUserInfo = UserProfileResumeUserInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileResumeUserInfoQuery.Data(
        userProfileResumeUserInfo = _userProfileResumeUserInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileResumeUserInfoQuery.Data
    ) {
      writer.name("userProfileResumeUserInfo")
      UserProfileResumeUserInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.userProfileResumeUserInfo)
    }
  }

  public object UserProfileResumeUserInfo : Adapter<UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo {
      // __typename is the only key selected in this loop. Every other key is left for the fragment
      // adapter to read after the rewind.
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the buffered object again from the start for the fragment's fields
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound object. Its result is stored as
      // a nested value even though, in the JSON, those fields sit beside __typename.
      val userRealInfoFragment = UserRealInfoFragmentImpl_ResponseAdapter.UserRealInfoFragment.fromJson(reader, customScalarAdapters)
      return UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo(
        __typename = _typename!!,
        userRealInfoFragment = userRealInfoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileResumeUserInfoQuery.UserProfileResumeUserInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call, so the fragment's fields land directly in the current
      // object, matching where fromJson found them.
      UserRealInfoFragmentImpl_ResponseAdapter.UserRealInfoFragment.toJson(writer, customScalarAdapters, value.userRealInfoFragment)
    }
  }
}
