/*
 * Writes the bookId variable of LeetbookBorrowBookMutation into a request's variables; reading
 * variables back is not supported.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.LeetbookBorrowBookMutation

object LeetbookBorrowBookMutation_VariablesAdapter : Adapter<LeetbookBorrowBookMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookBorrowBookMutation {
        // Variables are only written, so any call to parse them throws an IllegalStateException.
        error("Input type used in output position")
    }

    /**
     * Writes a single name-value pair with no braces, so the caller must open and close the
     * variables object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookBorrowBookMutation) {
        writer.name("bookId")
        StringAdapter.toJson(writer, customScalarAdapters, value.bookId)
    }
}
