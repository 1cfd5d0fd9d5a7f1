/*
 * Serializes ProductsBySpuCategoryInput into request JSON as a sequence of name/value pairs inside
 * an object the caller has opened; fromJson always throws because the type is input-only. slug is
 * always written, and each optional field is written only when it is Optional.Present. For
 * example, slug "a" with limit Present(10) and offset Absent yields "slug":"a","limit":10 with no
 * offset key at all.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.pay.type.ProductsBySpuCategoryInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProductsBySpuCategoryInput_InputAdapter : Adapter<ProductsBySpuCategoryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductsBySpuCategoryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductsBySpuCategoryInput,
  ) {
    // slug is required and comes first; an empty string is still written as "".
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)

    // Absent omits the key, while Present(null) writes an explicit null that the server can
    // distinguish from omission.
    if (value.event is Optional.Present) {
      writer.name("event")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.event)
    }

    // limit and offset go through the nullable Int adapter, so Present(0) writes 0 and
    // Present(null) writes null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }

    // clusterKey and promoChannel follow the same rule as event: the key is written only when the
    // value is Present.
    if (value.clusterKey is Optional.Present) {
      writer.name("clusterKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clusterKey)
    }

    if (value.promoChannel is Optional.Present) {
      writer.name("promoChannel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.promoChannel)
    }
  }
}
