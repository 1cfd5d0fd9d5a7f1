/*
 * Serializes the query's variables into request JSON; reading them back is not supported.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsPublishedContentsQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ColumnsPublishedContentsQuery_VariablesAdapter :
    Adapter<ColumnsPublishedContentsQuery> {
  /**
   * Always throws IllegalStateException through error(), because variables are only ever written,
   * never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ColumnsPublishedContentsQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ColumnsPublishedContentsQuery,
  ) {
    // userSlug is required and is written on every call.
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.userSlug)
    // Optional.Absent omits the key entirely, while Optional.Present(null) still writes
    // "nextToken": null, so "not sent" and "sent as null" stay distinct.
    if (`value`.nextToken is Optional.Present) {
      writer.name("nextToken")
      // present() unwraps the Present value before passing it to the nullable string adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          `value`.nextToken as Optional.Present)
    }
  }
}
