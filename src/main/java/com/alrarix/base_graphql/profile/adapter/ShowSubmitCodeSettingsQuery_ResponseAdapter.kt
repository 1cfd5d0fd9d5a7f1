/*
 * Converts the ShowSubmitCodeSettingsQuery response between JSON and Kotlin. Data holds an
 * optional list of activity configs, and each ActivityConfig holds a single allowDisplay flag. The
 * list adapter is built as obj().list().nullable(), so a JSON null is accepted for the whole
 * array, while the elements themselves are read without nullable().
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ShowSubmitCodeSettingsQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object ShowSubmitCodeSettingsQuery_ResponseAdapter {

    object Data : Adapter<ShowSubmitCodeSettingsQuery.Data> {

        val RESPONSE_NAMES = listOf("activityConfig")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSubmitCodeSettingsQuery.Data {

            var _activityConfig: List<ShowSubmitCodeSettingsQuery.ActivityConfig>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The order of the chain matters: with nullable() outermost, the array itself
                    // may be null, but a null element inside it still goes to the object adapter.
                    // A missing key also leaves the value null, since nothing here requires it.
                    0 -> _activityConfig =
                        ActivityConfig.obj().list().nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            return ShowSubmitCodeSettingsQuery.Data(

                activityConfig = _activityConfig
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSubmitCodeSettingsQuery.Data) {

            writer.name("activityConfig")
            // The writer uses the same chain, so a null activityConfig is written as JSON null
            // under its name.
            ActivityConfig.obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.activityConfig)
        }
    }

    object ActivityConfig : Adapter<ShowSubmitCodeSettingsQuery.ActivityConfig> {

        val RESPONSE_NAMES = listOf("allowDisplay")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSubmitCodeSettingsQuery.ActivityConfig {

            var _allowDisplay: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _allowDisplay = BooleanAdapter.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // allowDisplay is required, so an element without it throws a NullPointerException
            // here.
            return ShowSubmitCodeSettingsQuery.ActivityConfig(

                allowDisplay = _allowDisplay!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSubmitCodeSettingsQuery.ActivityConfig) {

            writer.name("allowDisplay")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.allowDisplay)
        }
    }
}
