/*
 * Serializes the paging variables of the query for the user's own answers. skip and first are each
 * written only when they hold Optional.Present, so an Absent value leaves no trace in the JSON.
 * Reading variables is refused.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaMyAnswersQuery
import com.apollographql.apollo3.api.IntAdapter

public object QaMyAnswersQuery_VariablesAdapter : Adapter<QaMyAnswersQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaMyAnswersQuery {
    // Variables are only written, never parsed, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QaMyAnswersQuery
  ) {
    // Optional.Absent writes nothing at all, not even the name. For example, skip Absent with
    // first Present(10) produces only "first":10.
    if (value.skip is Optional.Present) {
      writer.name("skip")
      // IntAdapter.optional() unwraps the Present value and writes it as an integer.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.skip)
    }
    // This is checked independently of skip, so either variable, both or neither may be written.
    if (value.first is Optional.Present) {
      writer.name("first")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.first)
    }
  }
}
