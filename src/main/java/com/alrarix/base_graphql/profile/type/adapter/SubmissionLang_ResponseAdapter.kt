/*
 * Reads and writes SubmissionLang as one JSON string. The string read goes to
 * SubmissionLang.safeValueOf, and writing emits rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.SubmissionLang
import com.apollographql.apollo3.api.json.JsonWriter

object SubmissionLang_ResponseAdapter : Adapter<SubmissionLang> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionLang {
    // A JSON null stops here: the !! throws NullPointerException, so safeValueOf is never called
    // with null.
    val rawValue = reader.nextString()!!
    return SubmissionLang.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmissionLang
  ) {
    writer.value(value.rawValue)
  }
}
