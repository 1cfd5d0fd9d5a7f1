/*
 * Converts a job-intention fragment between JSON and Kotlin objects. The outer adapter reads and
 * writes six fields, and hands the nested "position" object to the inner Position adapter. Both
 * fromJson methods expect the reader to be positioned inside the object already, and both toJson
 * methods write only name/value pairs. Opening and closing the object is left to the caller, or to
 * the obj() wrapper used for position.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object NewUserJobIntentionFragmentImpl_ResponseAdapter {

    // region NewUserJobIntentionFragment

    object NewUserJobIntentionFragment : Adapter<com.alrarix.base_graphql.profile.fragment.NewUserJobIntentionFragment> {

        /**
         * Field names are matched by their index in this list, so the when branches in fromJson
         * must keep the same order.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "position",
                "salary",
                "expectSalary",
                "worldCity",
                "worldSubcountry",
                "worldCountry"
            )

        /**
         * Each field starts as null and stays null if its name never appears, so the five string
         * fields and position are all optional here. Because each match assigns again, a repeated
         * key keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.NewUserJobIntentionFragment {
            var position: com.alrarix.base_graphql.profile.fragment.NewUserJobIntentionFragment.Position? = null
            var salary: String? = null
            var expectSalary: String? = null
            var worldCity: String? = null
            var worldSubcountry: String? = null
            var worldCountry: String? = null

            while (true) {
                // Fields may come in any order because they are matched by name. For example,
                // {"salary":"5000","position":null} gives index 1, so salary is "5000", then index
                // 0, so position is null. The end of the object then gives an index outside 0..5,
                // which breaks the loop. The other four fields stay null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the Position adapter open and close the nested JSON object, and
                    // nullable() maps a JSON null to a null position.
                    0 -> position = Position.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> salary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> expectSalary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> worldCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> worldSubcountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> worldCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.alrarix.base_graphql.profile.fragment.NewUserJobIntentionFragment(
                position = position,
                salary = salary,
                expectSalary = expectSalary,
                worldCity = worldCity,
                worldSubcountry = worldSubcountry,
                worldCountry = worldCountry
            )
        }

        /**
         * Writes every field in a fixed order, including nulls, so the output always carries all
         * six keys whatever order the input had.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.fragment.NewUserJobIntentionFragment) {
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
    // endregion

    // region Position

    object Position : Adapter<com.alrarix.base_graphql.profile.fragment.NewUserJobIntentionFragment.Position> {

        val RESPONSE_NAMES: List<String> =
            listOf(
                "id",
                "name",
                "nameTranslated"
            )

        /**
         * Reads the three position fields by name in the same way as the outer adapter, but all
         * three are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.NewUserJobIntentionFragment.Position {
            var id: String? = null
            var name: String? = null
            var nameTranslated: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing id, name or nameTranslated is still null here, and the !! makes
            // construction throw instead of returning a partial Position.
            return com.alrarix.base_graphql.profile.fragment.NewUserJobIntentionFragment.Position(
                id = id!!,
                name = name!!,
                nameTranslated = nameTranslated!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.fragment.NewUserJobIntentionFragment.Position) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nameTranslated")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
        }
    }
    // endregion
}
