package com.alrarix.base_graphql.question.adapter

import adapters.JsonAdapter
import adapters.JsonAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.UnsubscribeQuestionMutation
import jsonio.JsonOutput

object UnsubscribeQuestionMutation_VariablesAdapter : JsonAdapter<UnsubscribeQuestionMutation> {
    override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: UnsubscribeQuestionMutation) {
        writer.name("questionId")
        JsonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    }

    /**
     * Variables only flow outward into the request body, so decoding them is refused with
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsubscribeQuestionMutation {
        throw IllegalStateException("Input type used in output position")
    }
}
