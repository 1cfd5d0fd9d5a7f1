/*
 * Converts a NewUserEduInfoFragment and its nested School between JSON and Kotlin objects. The
 * fragment's own fields are read by name: degree goes through the Education adapter and school
 * goes through the School adapter. School reads only __typename itself, then rewinds the reader
 * and lets SchoolFragmentImpl_ResponseAdapter parse the same object again, so that adapter decodes
 * the school's other fields. toJson writes __typename and then has the fragment adapter add its
 * fields to the same object.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.type.Education
import com.alrarix.base_graphql.profile.type.adapter.Education_ResponseAdapter

object NewUserEduInfoFragmentImpl_ResponseAdapter {
  object NewUserEduInfoFragment :
      Adapter<com.alrarix.base_graphql.profile.fragment.NewUserEduInfoFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "school",
      "joinedAt",
      "graduationDate",
      "degree",
      "major",
      "description",
      "degreeDisplay"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.profile.fragment.NewUserEduInfoFragment {
      var _id: String? = null
      var _school: com.alrarix.base_graphql.profile.fragment.NewUserEduInfoFragment.School? = null
      var _joinedAt: Any? = null
      var _graduationDate: Any? = null
      var _degree: Education? = null
      var _major: String? = null
      var _description: String? = null
      var _degreeDisplay: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole school object before School.fromJson runs. That buffered
          // copy is what lets School call reader.rewind() and read the object a second time.
          1 -> _school =
              School.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // joinedAt and graduationDate stay untyped: NullableAnyAdapter returns whatever JSON
          // value arrives, or null.
          2 -> _joinedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _graduationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // degree has no nullable wrapper, so it is treated as required, as are id, major and
          // degreeDisplay, which go through StringAdapter.
          4 -> _degree = Education_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _major = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _degreeDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id, degree, major or degreeDisplay throws NullPointerException at !!. school,
      // joinedAt, graduationDate and description may be null.
      return com.alrarix.base_graphql.profile.fragment.NewUserEduInfoFragment(
        id = _id!!,
        school = _school,
        joinedAt = _joinedAt,
        graduationDate = _graduationDate,
        degree = _degree!!,
        major = _major!!,
        description = _description,
        degreeDisplay = _degreeDisplay!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.fragment.NewUserEduInfoFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("school")
      // Uses the same buffered object adapter as fromJson, and a null school is written as a JSON
      // null.
      School.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.school)
      writer.name("joinedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.joinedAt)
      writer.name("graduationDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.graduationDate)
      writer.name("degree")
      Education_ResponseAdapter.toJson(writer, customScalarAdapters, value.degree)
      writer.name("major")
      StringAdapter.toJson(writer, customScalarAdapters, value.major)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("degreeDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.degreeDisplay)
    }
  }

  object School :
      Adapter<com.alrarix.base_graphql.profile.fragment.NewUserEduInfoFragment.School> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.profile.fragment.NewUserEduInfoFragment.School {
      // Only __typename is listed, so the loop takes that one field and stops at any other
      // selectName result.
      var __typename: String? = null
      var schoolFragment: SchoolFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment's fields are read again from the start of the same object
      reader.rewind()
      // This step depends on the rewind above: without it the reader would sit at the end of the
      // object, and the fragment adapter would see none of its fields.
      schoolFragment = SchoolFragmentImpl_ResponseAdapter.SchoolFragment.fromJson(reader, customScalarAdapters)
      return com.alrarix.base_graphql.profile.fragment.NewUserEduInfoFragment.School(
        __typename = __typename!!,
        schoolFragment = schoolFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.fragment.NewUserEduInfoFragment.School
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called with the same writer and no new object opened here, so whatever the fragment
      // adapter writes lands beside __typename in the school object.
      SchoolFragmentImpl_ResponseAdapter.SchoolFragment.toJson(writer, customScalarAdapters, value.schoolFragment)
    }
  }
}
