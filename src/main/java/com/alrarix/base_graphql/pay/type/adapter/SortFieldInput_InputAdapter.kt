/*
 * Serializes SortFieldInput for requests by writing field and then orderBy, with each enum
 * delegated to its own adapter. fromJson always throws because the type is input-only, and the
 * caller must open and close the surrounding JSON object.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.SortFieldInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SortFieldInput_InputAdapter : Adapter<SortFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortFieldInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SortFieldInput,
  ) {
    writer.name("field")
    // Both fields are required and always written; each enum adapter writes its value's rawValue
    // string.
    TransactionSortField_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)

    writer.name("orderBy")
    // orderBy is written after field, so the key order is always field, then orderBy.
    SortingOrderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
  }
}
