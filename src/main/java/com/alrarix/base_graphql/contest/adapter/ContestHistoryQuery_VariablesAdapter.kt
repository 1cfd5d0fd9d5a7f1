/*
 * Serializes the variables of ContestHistoryQuery to JSON and rejects any attempt to read them
 * back. pageNum is always written, while pageSize is written only when it is Optional.Present.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.contest.ContestHistoryQuery

object ContestHistoryQuery_VariablesAdapter: Adapter<ContestHistoryQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestHistoryQuery {
        // Variables are only ever sent, so reading them always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestHistoryQuery) {
        writer.name("pageNum")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)

      // An Optional.Absent pageSize leaves the key out entirely, but Present(null) still writes
      // pageSize as JSON null, because present() unwraps the Optional and NullableIntAdapter
      // writes the null.
      if (value.pageSize is Optional.Present) {
        writer.name("pageSize")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
      }
    }

}
