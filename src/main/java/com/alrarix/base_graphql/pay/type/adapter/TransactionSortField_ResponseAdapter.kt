/*
 * Maps TransactionSortField to and from one JSON string through safeValueOf and rawValue;
 * SortFieldInput_InputAdapter uses toJson here to write its field key.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.TransactionSortField

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TransactionSortField_ResponseAdapter : Adapter<TransactionSortField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionSortField {
    // The !! turns a null result from nextString into a NullPointerException before safeValueOf is
    // called.
    return TransactionSortField.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TransactionSortField,
  ) {
    writer.value(value.rawValue)
  }
}
