/*
 * Reads and writes a response that holds a list of education-experience entries. Each entry
 * carries its __typename plus the fields of the NewUserEduInfoFragment fragment. Data reads the
 * required list through obj(true).list(), so every entry is buffered. UserProfileEduExperience
 * then reads __typename, rewinds that buffer and hands the whole entry to the fragment adapter.
 * When writing, the fragment's fields follow __typename inside the same JSON object.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.NewUserProfileEduExperienceQuery
import com.alrarix.base_graphql.profile.fragment.NewUserEduInfoFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object NewUserProfileEduExperienceQuery_ResponseAdapter {

  object Data : Adapter<NewUserProfileEduExperienceQuery.Data> {
    val RESPONSE_NAMES = listOf("userProfileEduExperience")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewUserProfileEduExperienceQuery.Data {
      var _userProfileEduExperience: List<NewUserProfileEduExperienceQuery.UserProfileEduExperience>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each entry so that UserProfileEduExperience.fromJson can rewind it,
          // and an empty array yields an empty list.
          0 -> _userProfileEduExperience = UserProfileEduExperience.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The list is required, so a missing key throws here. Because the entry adapter has no
      // nullable() wrapper, each entry must be an object.
      return NewUserProfileEduExperienceQuery.Data(_userProfileEduExperience!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewUserProfileEduExperienceQuery.Data) {
      writer.name("userProfileEduExperience")
      UserProfileEduExperience.obj(true).list().toJson(writer, customScalarAdapters, value.userProfileEduExperience)
    }
  }

  object UserProfileEduExperience : Adapter<NewUserProfileEduExperienceQuery.UserProfileEduExperience> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewUserProfileEduExperienceQuery.UserProfileEduExperience {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val newUserEduInfoFragment = NewUserEduInfoFragmentImpl_ResponseAdapter.NewUserEduInfoFragment.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException if the entry had no __typename.
      return NewUserProfileEduExperienceQuery.UserProfileEduExperience(__typename!!, newUserEduInfoFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewUserProfileEduExperienceQuery.UserProfileEduExperience) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewUserEduInfoFragmentImpl_ResponseAdapter.NewUserEduInfoFragment.toJson(writer, customScalarAdapters, value.newUserEduInfoFragment)
    }
  }
}
