/*
 * Maps the JSON response of UpcV2SubmitSurveyMutation to its model and back. Data reads the single
 * upcV2SubmitSurvey field, which may be null. It passes that object to UpcV2SubmitSurvey through
 * obj(), so the braces are consumed, and that adapter reads one required ok flag. Each fromJson
 * keeps values in locals while selectName matches a known name and builds the model after the loop
 * breaks.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.UpcV2SubmitSurveyMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object UpcV2SubmitSurveyMutation_ResponseAdapter {
    object Data : Adapter<UpcV2SubmitSurveyMutation.Data> {
        val RESPONSE_NAMES = listOf("upcV2SubmitSurvey")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcV2SubmitSurveyMutation.Data {
            var _upcV2SubmitSurvey: UpcV2SubmitSurveyMutation.UpcV2SubmitSurvey? = null
            while (true) {
                // Only index 0 is handled; any other selectName result ends the loop, so Data
                // holds the value seen so far, or null if the field never appeared.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _upcV2SubmitSurvey = UpcV2SubmitSurveyMutation_ResponseAdapter.UpcV2SubmitSurvey.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return UpcV2SubmitSurveyMutation.Data(
                upcV2SubmitSurvey = _upcV2SubmitSurvey
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcV2SubmitSurveyMutation.Data) {
            writer.name("upcV2SubmitSurvey")
            UpcV2SubmitSurveyMutation_ResponseAdapter.UpcV2SubmitSurvey.obj().nullable().toJson(writer, customScalarAdapters, value.upcV2SubmitSurvey)
        }
    }

    object UpcV2SubmitSurvey : Adapter<UpcV2SubmitSurveyMutation.UpcV2SubmitSurvey> {
        val RESPONSE_NAMES = listOf("ok")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcV2SubmitSurveyMutation.UpcV2SubmitSurvey {
            var _ok: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // ok has no default: if the object lacks the key, _ok!! throws NullPointerException
            // instead of producing a model.
            return UpcV2SubmitSurveyMutation.UpcV2SubmitSurvey(
                ok = _ok!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcV2SubmitSurveyMutation.UpcV2SubmitSurvey) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }
    }
}
