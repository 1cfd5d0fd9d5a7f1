/*
 * Reads and writes the UserProfileWorkExperienceQuery response, whose root holds a list of work
 * experience entries. Data passes each array element to UserProfileWorkExperience. That adapter
 * reads __typename, rewinds the same object and hands it to the fragment adapter from
 * UserWorkExperienceFragmentImpl_ResponseAdapter, so the fragment's fields come from the same
 * JSON. Writing mirrors this: the typename goes first, followed by the fragment's fields in the
 * same object.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileWorkExperienceQuery
import com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object UserProfileWorkExperienceQuery_ResponseAdapter {
    object Data : Adapter<UserProfileWorkExperienceQuery.Data> {
        val RESPONSE_NAMES = listOf("userProfileWorkExperience")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileWorkExperienceQuery.Data {
            var _userProfileWorkExperience: List<UserProfileWorkExperienceQuery.UserProfileWorkExperience>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) reads each element in buffered form, which the element adapter
                    // relies on because it calls rewind to read the same object a second time.
                    0 -> _userProfileWorkExperience = UserProfileWorkExperience.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserProfileWorkExperienceQuery.Data(
                userProfileWorkExperience = _userProfileWorkExperience!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileWorkExperienceQuery.Data) {
            writer.name("userProfileWorkExperience")
            UserProfileWorkExperience.obj(true).list().toJson(writer, customScalarAdapters, value.userProfileWorkExperience)
        }
    }

    object UserProfileWorkExperience : Adapter<UserProfileWorkExperienceQuery.UserProfileWorkExperience> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileWorkExperienceQuery.UserProfileWorkExperience {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is taken in this pass; the fragment's fields are read after
                    // the rewind.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // read the same object again for the fragment's fields
            reader.rewind()
            val _userWorkExperienceFragment = UserWorkExperienceFragmentImpl_ResponseAdapter.UserWorkExperienceFragment.fromJson(reader, customScalarAdapters)
            return UserProfileWorkExperienceQuery.UserProfileWorkExperience(
                __typename = _typename!!,
                userWorkExperienceFragment = _userWorkExperienceFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileWorkExperienceQuery.UserProfileWorkExperience) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter is called without a name of its own, so its fields land beside
            // __typename in the same JSON object rather than inside a nested one.
            UserWorkExperienceFragmentImpl_ResponseAdapter.UserWorkExperienceFragment.toJson(writer, customScalarAdapters, value.userWorkExperienceFragment)
        }
    }
}
