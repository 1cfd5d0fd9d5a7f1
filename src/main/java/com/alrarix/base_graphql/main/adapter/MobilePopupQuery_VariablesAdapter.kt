/*
 * Writes the popup query's variables: a required slug string, and an optional uuid that can be
 * left out of the JSON entirely.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.MobilePopupQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object MobilePopupQuery_VariablesAdapter : Adapter<MobilePopupQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobilePopupQuery {
    // Reading variables is not supported, and this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobilePopupQuery,
  ) {
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    // uuid is only written when a value is present
    if (value.uuid is Optional.Present) {
      writer.name("uuid")
      // present() unwraps the Optional, so Optional.Present(null) writes "uuid": null, while an
      // absent value skips the key. This keeps an explicit null apart from an omitted value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uuid)
    }
  }
}
