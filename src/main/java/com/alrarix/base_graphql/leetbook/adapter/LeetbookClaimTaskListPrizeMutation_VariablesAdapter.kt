/*
 * Serializes the variables of the task-list prize claim mutation: toJson writes a single
 * taskListId string field and no object braces, so the caller must open the variables object
 * first. fromJson always throws IllegalStateException, because this adapter supports only writing.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.LeetbookClaimTaskListPrizeMutation

object LeetbookClaimTaskListPrizeMutation_VariablesAdapter : Adapter<LeetbookClaimTaskListPrizeMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LeetbookClaimTaskListPrizeMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookClaimTaskListPrizeMutation) {
        writer.name("taskListId")
        StringAdapter.toJson(writer, customScalarAdapters, value.taskListId)
    }
}
