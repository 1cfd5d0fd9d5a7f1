/*
 * Converts the JSON response of SessionInMergingQuery into its Kotlin data classes and back. Data
 * reads the sessionInMerging array by wrapping the SessionInMerging adapter in obj(), which opens
 * and closes each element's JSON object, and in list(), which walks the array. SessionInMerging
 * then fills id and __typename for each element. Both readers collect fields into local nullables
 * in whatever order the JSON gives them and check that required fields are present only when
 * building the result, while the writers emit fields in a fixed order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.SessionInMergingQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object SessionInMergingQuery_ResponseAdapter {

    object Data : Adapter<SessionInMergingQuery.Data> {

        val RESPONSE_NAMES = listOf("sessionInMerging")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SessionInMergingQuery.Data {

            var _sessionInMerging: List<SessionInMergingQuery.SessionInMerging>? = null

            // selectName gives the index of the next field name within RESPONSE_NAMES, and any
            // result outside that list, such as -1 at the end of the object, leaves the loop. A
            // repeated key overwrites the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _sessionInMerging =
                        SessionInMerging.obj().list()
                            .fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // The field is non-null in the result, so a response missing sessionInMerging fails
            // here with a NullPointerException instead of producing an empty list.
            return com.alrarix.base_graphql.profile.SessionInMergingQuery.Data(
                sessionInMerging = _sessionInMerging!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.SessionInMergingQuery.Data
        ) {
            writer.name("sessionInMerging")
            SessionInMerging.obj().list()
                .toJson(writer, customScalarAdapters, value.sessionInMerging)
        }
    }

    object SessionInMerging : Adapter<SessionInMergingQuery.SessionInMerging> {

        val RESPONSE_NAMES = listOf("id", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SessionInMergingQuery.SessionInMerging {

            var _id: String? = null
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return com.alrarix.base_graphql.profile.SessionInMergingQuery.SessionInMerging(
                id = _id!!,
                __typename = __typename!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.SessionInMergingQuery.SessionInMerging
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
