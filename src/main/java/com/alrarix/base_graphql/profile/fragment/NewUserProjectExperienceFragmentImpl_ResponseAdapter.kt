/*
 * Converts a project-experience fragment between JSON and the data class. fromJson matches field
 * names against RESPONSE_NAMES in any order and fills local variables. It then builds the object,
 * with id, name and toPresent required. toJson writes all seven fields back in list order. Neither
 * method opens or closes the surrounding JSON object; the caller does that.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object NewUserProjectExperienceFragmentImpl_ResponseAdapter {

    // region NewUserProjectExperienceFragment

    object NewUserProjectExperienceFragment : Adapter<com.alrarix.base_graphql.profile.fragment.NewUserProjectExperienceFragment> {

        /**
         * The index of each name here picks the when branch in fromJson, so this list and the
         * branches must stay aligned.
         */
        val RESPONSE_NAMES: List<String> =
            listOf(
                "id",
                "name",
                "description",
                "contribution",
                "startedAt",
                "endedAt",
                "toPresent"
            )

        /**
         * Every field starts null. Fields whose names never appear keep that null, and a repeated
         * key overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.NewUserProjectExperienceFragment {
            var id: String? = null
            var name: String? = null
            var description: String? = null
            var contribution: String? = null
            var startedAt: Any? = null
            var endedAt: Any? = null
            var toPresent: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> contribution = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // startedAt and endedAt go through NullableAnyAdapter, so whatever JSON value
                    // is present, or null, is kept without any date parsing.
                    4 -> startedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> endedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    6 -> toPresent = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If id, name or toPresent never appeared, the !! throws. description, contribution
            // and the two dates may stay null.
            return com.alrarix.base_graphql.profile.fragment.NewUserProjectExperienceFragment(
                id = id!!,
                name = name!!,
                description = description,
                contribution = contribution,
                startedAt = startedAt,
                endedAt = endedAt,
                toPresent = toPresent!!
            )
        }

        /**
         * Writes the seven keys in list order, including null values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.profile.fragment.NewUserProjectExperienceFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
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
    // endregion
}
