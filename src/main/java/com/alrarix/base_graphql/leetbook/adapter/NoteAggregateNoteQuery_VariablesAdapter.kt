/*
 * Serializes the variables of a NoteAggregateNoteQuery into JSON for a request and only writes
 * them. The required aggregateType is always emitted first. limit, orderBy and skip are each
 * written only when they are Optional.Present, so an absent optional leaves its key out entirely.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.NoteAggregateNoteQuery
import com.alrarix.base_graphql.leetbook.type.adapter.AggregateNoteEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.AggregateNoteSortingOrderEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter

object NoteAggregateNoteQuery_VariablesAdapter : Adapter<NoteAggregateNoteQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): NoteAggregateNoteQuery {
    // Variables only travel from client to server, so any attempt to read them back fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteAggregateNoteQuery,
  ) {
    writer.name("aggregateType")
    AggregateNoteEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.aggregateType)
    // For example, Present(null) writes "limit": null, while Absent writes no key at all; the same
    // rule holds for orderBy and skip.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit as Optional.Present<kotlin.Int?>)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      AggregateNoteSortingOrderEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.orderBy as Optional.Present<com.alrarix.base_graphql.leetbook.type.AggregateNoteSortingOrderEnum?>)
    }
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.skip as Optional.Present<kotlin.Int?>)
    }
  }
}
