/*
 * Converts the job-intention query response between JSON and Kotlin objects. Data reads one
 * optional object under "userProfileJobIntention" and passes it to UserProfileJobIntention. That
 * adapter takes "__typename", rewinds the same object, and lets the job-intention fragment adapter
 * read the rest. obj(true) buffers the object so the rewind is possible, and nullable() lets a
 * JSON null pass through as a Kotlin null. toJson writes the typename first, then the fragment's
 * fields into the same object.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileJobIntentionQuery
import com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object UserProfileJobIntentionQuery_ResponseAdapter {
  object Data : Adapter<UserProfileJobIntentionQuery.Data> {
    /**
     * The index of each name here is what selectName returns, matching the when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("userProfileJobIntention")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileJobIntentionQuery.Data {
      var userProfileJobIntention: UserProfileJobIntentionQuery.UserProfileJobIntention? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling the object adapter. Otherwise
          // obj(true) buffers the object so it can be rewound later.
          0 -> userProfileJobIntention = UserProfileJobIntention.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so an absent key and a JSON null both leave the field null instead of
      // throwing.
      return UserProfileJobIntentionQuery.Data(
        userProfileJobIntention = userProfileJobIntention
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileJobIntentionQuery.Data
    ) {
      writer.name("userProfileJobIntention")
      // A null value is written as JSON null. Otherwise the object is written with its typename
      // and fragment fields.
      UserProfileJobIntention.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.userProfileJobIntention)
    }
  }

  object UserProfileJobIntention : Adapter<UserProfileJobIntentionQuery.UserProfileJobIntention> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileJobIntentionQuery.UserProfileJobIntention {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // Reads the fragment's fields from the rewound object, so the fragment adapter sees
      // "__typename" again along with the other keys.
      val tmpResponse = UserJobIntentionFragmentImpl_ResponseAdapter.UserJobIntentionFragment.fromJson(reader, customScalarAdapters)

      return UserProfileJobIntentionQuery.UserProfileJobIntention(
        __typename = __typename!!,
        userJobIntentionFragment = tmpResponse
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileJobIntentionQuery.UserProfileJobIntention
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This call writes into the object already holding "__typename", so no separate name is
      // written before it.
      UserJobIntentionFragmentImpl_ResponseAdapter.UserJobIntentionFragment.toJson(writer, customScalarAdapters, value.userJobIntentionFragment)
    }
  }
}
