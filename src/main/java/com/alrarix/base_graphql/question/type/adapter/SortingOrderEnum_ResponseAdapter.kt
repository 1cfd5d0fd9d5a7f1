/*
 * Converts the SortingOrderEnum GraphQL type to and from JSON strings. fromJson reads a string and
 * maps it with safeValueOf, and toJson writes the enum's rawValue.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.SortingOrderEnum

object SortingOrderEnum_ResponseAdapter : Adapter<SortingOrderEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortingOrderEnum {
      // The !! throws NullPointerException if nextString yields null, so this adapter never
      // returns a null value.
      val rawValue = reader.nextString()!!
      return SortingOrderEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SortingOrderEnum) {
      writer.value(value.rawValue)
    }
  }
