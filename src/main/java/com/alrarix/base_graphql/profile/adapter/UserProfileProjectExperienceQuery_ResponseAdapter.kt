/*
 * Converts the project-experience query response between JSON and Kotlin objects. Data reads a
 * required array under "userProfileProjectExperience", and UserProfileProjectExperience reads each
 * element field by field. No fragment is involved and nothing is rewound, so obj() is used without
 * buffering. id, name and toPresent must be present, while description and contribution may be
 * null. startedAt and endedAt are kept as untyped JSON values. toJson writes all seven fields in a
 * fixed order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileProjectExperienceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object UserProfileProjectExperienceQuery_ResponseAdapter {
  object Data : Adapter<UserProfileProjectExperienceQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userProfileProjectExperience")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileProjectExperienceQuery.Data {
      var userProfileProjectExperience: List<UserProfileProjectExperienceQuery.UserProfileProjectExperience>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is left unbuffered because this element adapter reads each object once and never
          // rewinds.
          0 -> userProfileProjectExperience =
              UserProfileProjectExperience.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing "userProfileProjectExperience" key throws a NullPointerException at the !!
      // below.
      return UserProfileProjectExperienceQuery.Data(
        userProfileProjectExperience = userProfileProjectExperience!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileProjectExperienceQuery.Data
    ) {
      writer.name("userProfileProjectExperience")
      UserProfileProjectExperience.obj().list().toJson(writer,
          customScalarAdapters, value.userProfileProjectExperience)
    }
  }

  object UserProfileProjectExperience : Adapter<UserProfileProjectExperienceQuery.UserProfileProjectExperience> {
    /**
     * Each name's index picks a when branch below, so the order here must match those branches.
     * For example, {"name":"Site","id":"7"} yields index 1 and then 0, so key order in the JSON
     * does not matter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "contribution",
      "startedAt",
      "endedAt",
      "toPresent"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileProjectExperienceQuery.UserProfileProjectExperience {
      // Every local starts as null so that a key missing from the JSON can be detected after the
      // loop.
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var contribution: String? = null
      var startedAt: Any? = null
      var endedAt: Any? = null
      var toPresent: Boolean? = null

      // Ends when selectName returns no index from RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, whereas StringAdapter above requires a
          // string.
          2 -> description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contribution =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value arrives, or null, with no conversion into
          // a date type. Callers must therefore handle startedAt and endedAt as Any?.
          4 -> startedAt = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> endedAt = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          // BooleanAdapter is not nullable, so a JSON null here fails instead of leaving toPresent
          // null.
          6 -> toPresent = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, name and toPresent use !!, so any of them absent throws a NullPointerException. The
      // other four fields may stay null.
      return UserProfileProjectExperienceQuery.UserProfileProjectExperience(
        id = id!!,
        name = name!!,
        description = description,
        contribution = contribution,
        startedAt = startedAt,
        endedAt = endedAt,
        toPresent = toPresent!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileProjectExperienceQuery.UserProfileProjectExperience
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      // A null description is written as JSON null instead of leaving the key out, and the same
      // holds for contribution, startedAt and endedAt.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("contribution")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contribution)

      writer.name("startedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startedAt)

      writer.name("endedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endedAt)

      writer.name("toPresent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.toPresent)
    }
  }
}
