/*
 * Reads and writes SubmissionFlagTypeEnum values as plain JSON strings. Incoming text goes through
 * safeValueOf, and outgoing values are written as their rawValue.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum

object SubmissionFlagTypeEnum_ResponseAdapter : Adapter<SubmissionFlagTypeEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionFlagTypeEnum {
      // A null string fails here with NullPointerException before safeValueOf is reached.
      val rawValue = reader.nextString()!!
      return SubmissionFlagTypeEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionFlagTypeEnum) {
      writer.value(value.rawValue)
    }
  }
