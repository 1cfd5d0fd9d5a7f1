/*
 * Reads and writes the response of AllSchoolInfoUrlQuery, whose data object holds one required
 * string, allSchoolInfoUrl. fromJson loops over keys until selectName returns something other than
 * index 0, then builds Data from the string it found.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.profile.AllSchoolInfoUrlQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AllSchoolInfoUrlQuery_ResponseAdapter {
    object Data : Adapter<AllSchoolInfoUrlQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("allSchoolInfoUrl")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AllSchoolInfoUrlQuery.Data {
            var _allSchoolInfoUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If the key appears more than once, each match overwrites the previous value,
                    // so the last value wins.
                    0 -> _allSchoolInfoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The field is non-null, so a response without allSchoolInfoUrl throws
            // NullPointerException here instead of returning Data with an empty value.
            return AllSchoolInfoUrlQuery.Data(_allSchoolInfoUrl!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllSchoolInfoUrlQuery.Data) {
            writer.name("allSchoolInfoUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.allSchoolInfoUrl)
        }
    }
}
