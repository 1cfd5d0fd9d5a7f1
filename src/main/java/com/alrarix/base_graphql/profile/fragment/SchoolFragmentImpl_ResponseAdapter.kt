/*
 * Converts a school fragment between JSON and SchoolFragment: fromJson matches each name against
 * RESPONSE_NAMES, and toJson writes name then id into an object the caller has already opened.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolFragmentImpl_ResponseAdapter {

    object SchoolFragment : Adapter<com.alrarix.base_graphql.profile.fragment.SchoolFragment> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.profile.fragment.SchoolFragment {
            var _name: String? = null
            var _id: Int? = null
            // Index 0 is name and 1 is id; any other result ends the loop, and a repeated name
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so a missing name or id leaves its local null and !!
            // throws NullPointerException.
            return com.alrarix.base_graphql.profile.fragment.SchoolFragment(
                name = _name!!,
                id = _id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.fragment.SchoolFragment
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        /**
         * Order must match the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "id",
        )
    }
}
