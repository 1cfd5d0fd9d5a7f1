package com.alrarix.base_graphql.login.adapter

import adapters.JsonAdapter
import adapters.JsonAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.UpcV2SubmitSurveyMutation
import json.DialogCallback

object UpcV2SubmitSurveyMutation_ResponseAdapter {
    object Data : JsonAdapter<UpcV2SubmitSurveyMutation.Data> {
        val RESPONSE_NAMES = listOf("upcV2SubmitSurvey")

        /**
         * Reads the "data" object of the survey submission mutation.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcV2SubmitSurveyMutation.Data {
            var _upcV2SubmitSurvey: UpcV2SubmitSurveyMutation.UpcV2SubmitSurvey? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or JSON-null upcV2SubmitSurvey gives null rather than an error.
                    0 ->
                        _upcV2SubmitSurvey = JsonAdapters.nullable(JsonAdapters.obj(UpcV2SubmitSurveyMutation_ResponseAdapter.UpcV2SubmitSurvey, false)).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return UpcV2SubmitSurveyMutation.Data(
                upcV2SubmitSurvey = _upcV2SubmitSurvey
            )
        }

        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: UpcV2SubmitSurveyMutation.Data) {
            writer.name("upcV2SubmitSurvey")
            JsonAdapters.nullable(JsonAdapters.obj(UpcV2SubmitSurveyMutation_ResponseAdapter.UpcV2SubmitSurvey, false)).toJson(writer, customScalarAdapters, value.upcV2SubmitSurvey)
        }
    }

    object UpcV2SubmitSurvey : JsonAdapter<UpcV2SubmitSurveyMutation.UpcV2SubmitSurvey> {
        /**
         * A single field, so any selectName result other than 0 ends the read.
         */
        val RESPONSE_NAMES = listOf("ok")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcV2SubmitSurveyMutation.UpcV2SubmitSurvey {
            var _ok: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = JsonAdapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // ok is required: a payload without it throws NullPointerException instead of
            // defaulting to false.
            return UpcV2SubmitSurveyMutation.UpcV2SubmitSurvey(
                ok = _ok!!
            )
        }

        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: UpcV2SubmitSurveyMutation.UpcV2SubmitSurvey) {
            writer.name("ok")
            JsonAdapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
