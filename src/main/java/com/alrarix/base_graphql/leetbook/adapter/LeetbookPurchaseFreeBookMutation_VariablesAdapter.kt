/*
 * Serializes the bookId variable of LeetbookPurchaseFreeBookMutation to JSON and refuses to
 * deserialize it.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookPurchaseFreeBookMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object LeetbookPurchaseFreeBookMutation_VariablesAdapter : Adapter<LeetbookPurchaseFreeBookMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookPurchaseFreeBookMutation {
      // Reading mutation variables back is unsupported, so every call throws IllegalStateException
      // instead of building a mutation.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeetbookPurchaseFreeBookMutation
    ) {
        // Emits only the name and value and leaves the enclosing object to the caller; bookId goes
        // through StringAdapter, which takes a non-null String.
        writer.name("bookId")
        StringAdapter.toJson(writer, customScalarAdapters, value.bookId)
    }
}
