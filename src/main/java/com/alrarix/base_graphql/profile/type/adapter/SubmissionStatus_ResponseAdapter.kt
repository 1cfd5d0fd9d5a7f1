/*
 * Converts SubmissionStatus to and from one JSON string. Incoming text goes through
 * SubmissionStatus.safeValueOf, and outgoing text is the value's rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.SubmissionStatus
import com.apollographql.apollo3.api.json.JsonWriter

object SubmissionStatus_ResponseAdapter : Adapter<SubmissionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionStatus {
    // The !! throws NullPointerException on a JSON null, so only a string token can be read.
    val rawValue = reader.nextString()!!
    return SubmissionStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmissionStatus
  ) {
    writer.value(value.rawValue)
  }
}
