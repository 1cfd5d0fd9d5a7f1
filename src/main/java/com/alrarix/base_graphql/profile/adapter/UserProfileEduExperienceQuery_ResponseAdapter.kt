/*
 * Converts the education-experience query response between JSON and Kotlin objects. Data reads a
 * required array under "userProfileEduExperience" and passes each element to
 * UserProfileEduExperience. That adapter takes "__typename" from the element, rewinds it, and
 * hands the same element to the edu-info fragment adapter. Each element is wrapped with obj(true),
 * which buffers the object so the rewind can work. Writing runs in the same order: the typename
 * first, then the fragment's fields in the same object.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileEduExperienceQuery
import com.alrarix.base_graphql.profile.fragment.UserEduInfoFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object UserProfileEduExperienceQuery_ResponseAdapter {
  object Data : Adapter<UserProfileEduExperienceQuery.Data> {
    /**
     * An entry's position in this list is the index selectName returns, so the list must stay in
     * step with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("userProfileEduExperience")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileEduExperienceQuery.Data {
      var userProfileEduExperience: List<UserProfileEduExperienceQuery.UserProfileEduExperience>? =
          null

      // Reads name/value pairs until selectName returns no index from RESPONSE_NAMES, which breaks
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so UserProfileEduExperience.fromJson can rewind
          // it, and list() applies that adapter to every element of the JSON array.
          0 -> userProfileEduExperience =
              UserProfileEduExperience.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing "userProfileEduExperience" key into a NullPointerException instead
      // of building Data without the list.
      return UserProfileEduExperienceQuery.Data(
        userProfileEduExperience = userProfileEduExperience!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileEduExperienceQuery.Data
    ) {
      writer.name("userProfileEduExperience")
      UserProfileEduExperience.obj(true).list().toJson(writer,
          customScalarAdapters, value.userProfileEduExperience)
    }
  }

  object UserProfileEduExperience : Adapter<UserProfileEduExperienceQuery.UserProfileEduExperience> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileEduExperienceQuery.UserProfileEduExperience {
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
      // The fragment adapter reads its own fields from the rewound element, and the typename read
      // above is stored beside its result.
      val tmpResponse = UserEduInfoFragmentImpl_ResponseAdapter.UserEduInfoFragment.fromJson(reader, customScalarAdapters)

      return UserProfileEduExperienceQuery.UserProfileEduExperience(
        __typename = __typename!!,
        userEduInfoFragment = tmpResponse
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileEduExperienceQuery.UserProfileEduExperience
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name call comes first here, because the fragment writes its fields into the object that
      // already holds "__typename".
      UserEduInfoFragmentImpl_ResponseAdapter.UserEduInfoFragment.toJson(writer, customScalarAdapters, value.userEduInfoFragment)
    }
  }
}
