/*
 * Writes the single slug variable of GetTagQuestionsQuery as JSON, using StringAdapter. Reading
 * variables back is refused.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.GetTagQuestionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

internal object GetTagQuestionsQuery_VariablesAdapter : Adapter<GetTagQuestionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTagQuestionsQuery {
    // Every call throws IllegalStateException, because variables are only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTagQuestionsQuery
  ) {
    // Only the name/value pair is written, so the caller must already have opened the enclosing
    // object.
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
