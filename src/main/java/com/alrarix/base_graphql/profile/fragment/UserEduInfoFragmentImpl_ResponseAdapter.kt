/*
 * Converts the education fragment and its nested school object between JSON and Kotlin data
 * objects. Each adapter reads fields in whatever order the JSON gives them by matching names
 * against its RESPONSE_NAMES list. It holds the values in local nullable variables and builds the
 * data object once the loop stops, and toJson writes the same fields back in list order. The outer
 * adapter reaches School through obj() and nullable(), so a null school object becomes a null
 * property instead of an error.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.AdmissionEnum
import com.alrarix.base_graphql.profile.type.Education
import com.alrarix.base_graphql.profile.type.adapter.AdmissionEnum_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.Education_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object UserEduInfoFragmentImpl_ResponseAdapter {
  object School : Adapter<com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment.School> {
    /**
     * Positions in this list are the branch numbers in fromJson, so reordering or inserting a name
     * here must be matched in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment.School {
      var name: String? = null
      var id: Int? = null
      // The loop ends on the first selectName result that is not 0 or 1, and a field that never
      // appears leaves its variable null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both fields are required: if "name" or "id" was never read, the !! throws a
      // NullPointerException and the whole parse fails.
      return com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment.School(
        name = name!!,
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment.School,
    ) {
      // No beginObject or endObject here, because the object braces come from the obj() wrapper
      // that callers place around this adapter.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object UserEduInfoFragment : Adapter<com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "school",
      "joinedAt",
      "graduationDate",
      "degree",
      "major",
      "description",
      "admission"
    )

    /**
     * Example: a response with only "id", "degree" and "major" still parses and leaves school,
     * both dates, description and admission null, while dropping any of those three keys makes its
     * !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment {
      var id: String? = null
      var school: com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment.School? = null
      var joinedAt: Any? = null
      var graduationDate: Any? = null
      var degree: Education? = null
      var major: String? = null
      var description: String? = null
      var admission: AdmissionEnum? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() consumes the nested object's braces around School.fromJson, and nullable() turns
          // a JSON null into a null school.
          1 -> school = School.obj().nullable().fromJson(reader, customScalarAdapters)
          // Dates are kept as untyped values, whatever NullableAnyAdapter produces from the JSON,
          // so no date parsing happens here.
          2 -> joinedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> graduationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> degree = Education_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> major = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> admission =
              AdmissionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment(
        id = id!!,
        school = school,
        joinedAt = joinedAt,
        graduationDate = graduationDate,
        degree = degree!!,
        major = major!!,
        description = description,
        admission = admission
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.profile.fragment.UserEduInfoFragment,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so the output lists them in the
      // order fromJson indexes them.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("school")
      School.obj().nullable().toJson(writer, customScalarAdapters, value.school)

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

      writer.name("admission")
      AdmissionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.admission)
    }
  }
}
