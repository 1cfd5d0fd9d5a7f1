/*
 * Converts the job-intention fragment and its nested position object between JSON and Kotlin data
 * objects. In each adapter, fromJson loops over incoming keys and matches each against
 * RESPONSE_NAMES to pick a branch. It stores the value in a local variable and builds the data
 * object after the loop, and toJson writes each field name followed by its value. Position has
 * only required strings, while every field of the outer fragment is nullable, so the outer
 * adapter's own fields never cause a throw when a key is missing.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object UserJobIntentionFragmentImpl_ResponseAdapter {
  object Position : Adapter<com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragment.Position> {
    /**
     * The index of each name is the branch number used in fromJson, so "nameTranslated" at index 2
     * feeds the third branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "nameTranslated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragment.Position {
      var id: String? = null
      var name: String? = null
      var nameTranslated: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All three strings are required: a response lacking "nameTranslated", for instance, leaves
      // it null and the !! throws a NullPointerException.
      return com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragment.Position(
        id = id!!,
        name = name!!,
        nameTranslated = nameTranslated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragment.Position,
    ) {
      // toJson writes names and values only, and the surrounding object braces come from the obj()
      // wrapper used by the outer adapter.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }
  }

  object UserJobIntentionFragment : Adapter<com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "position",
      "salary",
      "expectSalary",
      "worldCity",
      "worldSubcountry",
      "worldCountry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragment {
      // Every local starts null and stays null unless its key appears, which matches the six
      // nullable constructor arguments below.
      var position: com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragment.Position? = null
      var salary: String? = null
      var expectSalary: String? = null
      var worldCity: String? = null
      var worldSubcountry: String? = null
      var worldCountry: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested position object, and nullable() maps a JSON
          // null to a null position.
          0 -> position = Position.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Salary fields are read as plain nullable strings, and no number parsing takes place.
          1 -> salary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> expectSalary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> worldCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> worldSubcountry = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> worldCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // There is no !! here, so an empty JSON object yields a fragment with all six properties
      // null.
      return com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragment(
        position = position,
        salary = salary,
        expectSalary = expectSalary,
        worldCity = worldCity,
        worldSubcountry = worldSubcountry,
        worldCountry = worldCountry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragment,
    ) {
      // The nullable adapters write a JSON null for a null value, so all six keys appear in the
      // output even when empty.
      writer.name("position")
      Position.obj().nullable().toJson(writer, customScalarAdapters, value.position)

      writer.name("salary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.salary)

      writer.name("expectSalary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expectSalary)

      writer.name("worldCity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.worldCity)

      writer.name("worldSubcountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.worldSubcountry)

      writer.name("worldCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.worldCountry)
    }
  }
}
