/*
 * Writes the paging variables of the my-questions query as JSON; fromJson always throws, because
 * the variables are only ever written. skip and first are each emitted, in that order, only when
 * they are Optional.Present. An Absent value omits its key and Present(null) writes null. For
 * example, skip Absent with first Present(10) writes only "first": 10.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaMyQuestionsQuery
import com.apollographql.apollo3.api.json.JsonWriter

public object QaMyQuestionsQuery_VariablesAdapter : Adapter<QaMyQuestionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaMyQuestionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QaMyQuestionsQuery,
  ) {
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.skip)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
  }
}
