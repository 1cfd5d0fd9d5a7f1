package com.alrarix.base_graphql.profile.adapter

import adapters.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ShowSubmitCodeSettingsQuery
import json.JsonWriter

object ShowSubmitCodeSettingsQuery_ResponseAdapter {

    object Data : Adapter<ShowSubmitCodeSettingsQuery.Data> {

        val RESPONSE_NAMES = listOf("activityConfig")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSubmitCodeSettingsQuery.Data {

            var _activityConfig: List<ShowSubmitCodeSettingsQuery.ActivityConfig>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // activityConfig is nullable as a whole, but its entries are not wrapped in
                    // nullable, so each entry must be an object.
                    0 -> _activityConfig =
                        Adapters.nullable(Adapters.list(Adapters.obj(ActivityConfig, false)))
                            .fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // With no !! here, an absent or null activityConfig yields null rather than an
            // exception.
            return ShowSubmitCodeSettingsQuery.Data(

                activityConfig = _activityConfig
            )
        }

        /**
         * Writes JSON null when activityConfig is null, because the list adapter is wrapped in
         * nullable.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSubmitCodeSettingsQuery.Data) {

            writer.name("activityConfig")
            Adapters.nullable(Adapters.list(Adapters.obj(ActivityConfig, false)))
                .toJson(writer, customScalarAdapters, value.activityConfig)
        }
    }

    object ActivityConfig : Adapter<ShowSubmitCodeSettingsQuery.ActivityConfig> {

        val RESPONSE_NAMES = listOf("allowDisplay")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSubmitCodeSettingsQuery.ActivityConfig {

            var _allowDisplay: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _allowDisplay = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // allowDisplay must be present and non-null, or !! throws NullPointerException.
            return ShowSubmitCodeSettingsQuery.ActivityConfig(

                allowDisplay = _allowDisplay!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSubmitCodeSettingsQuery.ActivityConfig) {

            writer.name("allowDisplay")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.allowDisplay)
        }
    }
}
