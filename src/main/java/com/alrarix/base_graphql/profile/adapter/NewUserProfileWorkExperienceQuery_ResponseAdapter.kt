/*
 * Reads and writes the JSON response of the work-experience query as
 * NewUserProfileWorkExperienceQuery.Data. Data takes the required userProfileWorkExperience array
 * and converts each element with UserProfileWorkExperience. That adapter reads __typename first,
 * then rewinds so the work-experience fragment adapter can parse the same element. The buffered
 * obj(true) wrapper used by Data is what makes that rewind possible.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.NewUserProfileWorkExperienceQuery
import com.alrarix.base_graphql.profile.fragment.NewUserWorkExperienceFragmentImpl_ResponseAdapter

public object NewUserProfileWorkExperienceQuery_ResponseAdapter {
  public object Data : Adapter<NewUserProfileWorkExperienceQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userProfileWorkExperience")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewUserProfileWorkExperienceQuery.Data {
      var _userProfileWorkExperience:
          List<NewUserProfileWorkExperienceQuery.UserProfileWorkExperience>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element goes through the buffered object adapter. Dropping the true flag
          // would leave the element adapter unable to rewind.
          0 -> _userProfileWorkExperience =
              UserProfileWorkExperience.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes the array mandatory: a response lacking the key throws, while [] gives an
      // empty list.
      return NewUserProfileWorkExperienceQuery.Data(userProfileWorkExperience =
          _userProfileWorkExperience!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewUserProfileWorkExperienceQuery.Data,
    ) {
      writer.name("userProfileWorkExperience")
      UserProfileWorkExperience.obj(true).list().toJson(writer, customScalarAdapters,
          value.userProfileWorkExperience)
    }
  }

  public object UserProfileWorkExperience : Adapter<NewUserProfileWorkExperienceQuery.UserProfileWorkExperience> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewUserProfileWorkExperienceQuery.UserProfileWorkExperience {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only key matched here. The loop stops on the first selectName result
          // that is not 0.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over.
      reader.rewind()
      // The fragment adapter starts again at the beginning of the element object and reads its own
      // fields from it.
      val newUserWorkExperienceFragment =
          NewUserWorkExperienceFragmentImpl_ResponseAdapter.NewUserWorkExperienceFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw, so every element must name its type.
      return NewUserProfileWorkExperienceQuery.UserProfileWorkExperience(__typename!!,
          newUserWorkExperienceFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewUserProfileWorkExperienceQuery.UserProfileWorkExperience,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename inside the same element object.
      NewUserWorkExperienceFragmentImpl_ResponseAdapter.NewUserWorkExperienceFragment.toJson(writer,
          customScalarAdapters, value.newUserWorkExperienceFragment)
    }
  }
}
