/*
 * Writes the variables of UpcV2SubmitSurveyMutation as a single data entry holding the survey
 * input, encoded by UpcV2SubmitSurveyInput_InputAdapter. The obj() wrapper around it writes the
 * nested object's braces. fromJson always throws, so this adapter can only write.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.UpcV2SubmitSurveyMutation
import com.alrarix.base_graphql.login.type.adapter.UpcV2SubmitSurveyInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object UpcV2SubmitSurveyMutation_VariablesAdapter : Adapter<UpcV2SubmitSurveyMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcV2SubmitSurveyMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only this key and its value; the caller must already have opened the enclosing
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcV2SubmitSurveyMutation) {
        writer.name("data")
        UpcV2SubmitSurveyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
    }
}
