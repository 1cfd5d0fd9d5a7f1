/*
 * Serializes the variables of UnsubscribeQuestionMutation as a single string field, questionId,
 * and does not support decoding.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.UnsubscribeQuestionMutation
import com.apollographql.apollo3.api.json.JsonWriter

object UnsubscribeQuestionMutation_VariablesAdapter : Adapter<UnsubscribeQuestionMutation> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnsubscribeQuestionMutation) {
        // Only the name and value are written, so the caller must have an object open on the
        // writer.
        writer.name("questionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsubscribeQuestionMutation {
        // Any attempt to decode throws here.
        throw IllegalStateException("Input type used in output position")
    }
}
