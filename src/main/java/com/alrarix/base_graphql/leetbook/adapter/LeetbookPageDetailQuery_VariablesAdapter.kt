/*
 * Serializes the single pageId variable of LeetbookPageDetailQuery to JSON; reading the variables
 * back is refused.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookPageDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object LeetbookPageDetailQuery_VariablesAdapter : Adapter<LeetbookPageDetailQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookPageDetailQuery {
      // Decoding variables is not supported: every call fails at once with IllegalStateException
      // rather than returning a query.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeetbookPageDetailQuery
    ) {
        // Writes only a name/value pair, so the caller must already have opened the enclosing JSON
        // object; a pageId of "abc" becomes "pageId":"abc".
        writer.name("pageId")
        StringAdapter.toJson(writer, customScalarAdapters, value.pageId)
    }
}
