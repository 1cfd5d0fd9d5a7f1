/*
 * Maps SubmissionStatusEnum to and from its JSON string form. The reader's string is passed to
 * safeValueOf, and the writer gets rawValue, so each direction handles one string per value.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.SubmissionStatusEnum

object SubmissionStatusEnum_ResponseAdapter : Adapter<SubmissionStatusEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionStatusEnum {
      // The !! makes a null from nextString an exception, not a null status.
      val rawValue = reader.nextString()!!
      return SubmissionStatusEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionStatusEnum) {
      writer.value(value.rawValue)
    }
  }
