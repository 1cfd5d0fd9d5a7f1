package com.alrarix.base_graphql.question.adapter

import adapters.JsonAdapter
import adapters.JsonAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SubscribeQuestionMutation
import jsonio.JsonOutput

object SubscribeQuestionMutation_VariablesAdapter : JsonAdapter<SubscribeQuestionMutation> {
    override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: SubscribeQuestionMutation) {
        writer.name("questionId")
        JsonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    }

    /**
     * Variables are only ever written into a request, never parsed back, so reading them throws
     * IllegalStateException instead of building a partial mutation.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeQuestionMutation {
        throw IllegalStateException("Input type used in output position")
    }
}
