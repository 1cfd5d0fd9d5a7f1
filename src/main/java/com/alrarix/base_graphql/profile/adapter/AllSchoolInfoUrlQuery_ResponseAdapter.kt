package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.profile.AllSchoolInfoUrlQuery
import jsonadapter.GraphQlAdapter
import jsonadapter.GraphQlAdapters
import jsonio.DialogCallback

/**
 * Reads the one-field allSchoolInfoUrl query result.
 */
object AllSchoolInfoUrlQuery_ResponseAdapter {
    object Data : GraphQlAdapter<AllSchoolInfoUrlQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("allSchoolInfoUrl")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AllSchoolInfoUrlQuery.Data {
            var _allSchoolInfoUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only index 0 is read. A repeated key overwrites the earlier value.
                    0 -> _allSchoolInfoUrl = GraphQlAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The field is required. If it never arrives, !! throws and the whole response fails
            // to parse.
            return AllSchoolInfoUrlQuery.Data(_allSchoolInfoUrl!!)
        }

        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: AllSchoolInfoUrlQuery.Data) {
            writer.writeName("allSchoolInfoUrl")
            GraphQlAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.allSchoolInfoUrl)
        }
    }
}
