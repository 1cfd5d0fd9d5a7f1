/*
 * Serializes the variables of SubscribeQuestionMutation by writing one field, questionId, as a
 * JSON string; this adapter only writes, and any attempt to read variables back ends in an
 * exception.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SubscribeQuestionMutation
import com.apollographql.apollo3.api.json.JsonWriter

object SubscribeQuestionMutation_VariablesAdapter : Adapter<SubscribeQuestionMutation> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeQuestionMutation) {
        // Only the name and value are written here, so the writer must already have an object
        // open.
        writer.name("questionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeQuestionMutation {
        // Decoding is not supported; every call throws and nothing is read from the reader.
        throw IllegalStateException("Input type used in output position")
    }
}
