/*
 * Maps the JSON response of the project-experience query to
 * NewUserProfileProjectExperienceQuery.Data and back. Data reads a required array and builds each
 * element with UserProfileProjectExperience. Each element reads __typename, rewinds, and lets the
 * fragment adapter read the same object again. Writing mirrors this path: the field name, then the
 * array, then for each element __typename followed by the fragment's fields.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.NewUserProfileProjectExperienceQuery
import com.alrarix.base_graphql.profile.fragment.NewUserProjectExperienceFragmentImpl_ResponseAdapter

public object NewUserProfileProjectExperienceQuery_ResponseAdapter {
  public object Data : Adapter<NewUserProfileProjectExperienceQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("userProfileProjectExperience")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewUserProfileProjectExperienceQuery.Data {
      var _userProfileProjectExperience:
          List<NewUserProfileProjectExperienceQuery.UserProfileProjectExperience>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array one element at a time with the buffered object adapter.
          // The array is not wrapped in nullable(), and the return below requires it to be
          // present.
          0 -> _userProfileProjectExperience =
              UserProfileProjectExperience.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if the key never appeared. An empty array still passes and yields an empty
      // list.
      return NewUserProfileProjectExperienceQuery.Data(userProfileProjectExperience =
          _userProfileProjectExperience!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewUserProfileProjectExperienceQuery.Data,
    ) {
      writer.name("userProfileProjectExperience")
      UserProfileProjectExperience.obj(true).list().toJson(writer, customScalarAdapters,
          value.userProfileProjectExperience)
    }
  }

  public object UserProfileProjectExperience : Adapter<NewUserProfileProjectExperienceQuery.UserProfileProjectExperience> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewUserProfileProjectExperienceQuery.UserProfileProjectExperience {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the same object, so start over.
      reader.rewind()
      // This runs on the rewound reader, so it sees the whole element object again, __typename
      // included. Without the rewind it would start after the keys already consumed.
      val newUserProjectExperienceFragment =
          NewUserProjectExperienceFragmentImpl_ResponseAdapter.NewUserProjectExperienceFragment.fromJson(reader,
          customScalarAdapters)
      // For example, an element {"__typename":"X", ...} gives __typename "X" plus a fragment built
      // from the same keys. A missing __typename throws at the !!.
      return (
          NewUserProfileProjectExperienceQuery.UserProfileProjectExperience(__typename!!,
          newUserProjectExperienceFragment))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewUserProfileProjectExperienceQuery.UserProfileProjectExperience,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename into the object that the list's obj()
      // wrapper opened for this element.
      NewUserProjectExperienceFragmentImpl_ResponseAdapter.NewUserProjectExperienceFragment.toJson(writer,
          customScalarAdapters, value.newUserProjectExperienceFragment)
    }
  }
}
