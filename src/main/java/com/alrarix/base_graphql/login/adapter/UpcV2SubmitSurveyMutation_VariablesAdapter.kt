package com.alrarix.base_graphql.login.adapter

import adapters.JsonAdapter
import adapters.JsonAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.UpcV2SubmitSurveyMutation
import com.alrarix.base_graphql.login.type.adapter.UpcV2SubmitSurveyInput_InputAdapter
import json.DialogCallback

object UpcV2SubmitSurveyMutation_VariablesAdapter : JsonAdapter<UpcV2SubmitSurveyMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcV2SubmitSurveyMutation {
        // Variables are only serialized, so this direction always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: UpcV2SubmitSurveyMutation) {
        // The whole survey input goes out as one object under the "data" variable.
        writer.name("data")
        JsonAdapters.obj(UpcV2SubmitSurveyInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.data)
    }
}
