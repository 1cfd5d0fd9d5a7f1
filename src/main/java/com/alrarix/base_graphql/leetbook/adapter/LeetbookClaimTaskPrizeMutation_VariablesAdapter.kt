/*
 * Serializes the variables of the single-task prize claim mutation: toJson writes only a taskId
 * string field and no surrounding braces, so the caller must open the variables object. fromJson
 * always throws IllegalStateException, so this adapter can only write.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.LeetbookClaimTaskPrizeMutation

object LeetbookClaimTaskPrizeMutation_VariablesAdapter : Adapter<LeetbookClaimTaskPrizeMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LeetbookClaimTaskPrizeMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookClaimTaskPrizeMutation) {
        writer.name("taskId")
        StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
    }
}
