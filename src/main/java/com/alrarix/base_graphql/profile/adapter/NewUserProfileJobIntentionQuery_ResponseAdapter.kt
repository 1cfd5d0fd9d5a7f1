/*
 * Converts the JSON response of the job-intention query into NewUserProfileJobIntentionQuery.Data
 * and back through Apollo's Adapter interface. Data handles the top-level object and passes its
 * one field to UserProfileJobIntention. That adapter reads __typename, rewinds the reader and
 * hands the same object to the fragment adapter. Writing follows the same nesting. The rewind
 * works only because Data wraps the nested adapter with obj(true), which buffers the object before
 * its fromJson runs.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.NewUserProfileJobIntentionQuery
import com.alrarix.base_graphql.profile.fragment.NewUserJobIntentionFragmentImpl_ResponseAdapter

public object NewUserProfileJobIntentionQuery_ResponseAdapter {
  public object Data : Adapter<NewUserProfileJobIntentionQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userProfileJobIntention")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewUserProfileJobIntentionQuery.Data {
      var _userProfileJobIntention: NewUserProfileJobIntentionQuery.UserProfileJobIntention? = null
      while (true) {
        // selectName returns the index of the matched entry in RESPONSE_NAMES, and any other
        // result breaks the loop. A response without the key therefore leaves the field null
        // rather than failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that its adapter can rewind. nullable() lets a
          // JSON null through as a null field instead of failing.
          0 -> _userProfileJobIntention =
              UserProfileJobIntention.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NewUserProfileJobIntentionQuery.Data(
          userProfileJobIntention = _userProfileJobIntention)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewUserProfileJobIntentionQuery.Data,
    ) {
      writer.name("userProfileJobIntention")
      UserProfileJobIntention.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.userProfileJobIntention)
    }
  }

  public object UserProfileJobIntention : Adapter<NewUserProfileJobIntentionQuery.UserProfileJobIntention> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewUserProfileJobIntentionQuery.UserProfileJobIntention {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over.
      reader.rewind()
      val newUserJobIntentionFragment =
          NewUserJobIntentionFragmentImpl_ResponseAdapter.NewUserJobIntentionFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the object had no __typename key, so that key is required while
      // the fragment supplies everything else.
      return NewUserProfileJobIntentionQuery.UserProfileJobIntention(__typename!!,
          newUserJobIntentionFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewUserProfileJobIntentionQuery.UserProfileJobIntention,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the object that the obj() wrapper opened,
      // mirroring how fromJson read both from one object.
      NewUserJobIntentionFragmentImpl_ResponseAdapter.NewUserJobIntentionFragment.toJson(writer,
          customScalarAdapters, value.newUserJobIntentionFragment)
    }
  }
}
