/*
 * Writes an EducationInput as GraphQL input-object fields and refuses to read one, throwing in
 * fromJson. Every field is optional, and each key is emitted only when its Optional is Present. An
 * all-Absent value therefore writes no fields at all.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.EducationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

object EducationInput_InputAdapter : Adapter<EducationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EducationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EducationInput
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.schoolName is Optional.Present) {
      writer.name("schoolName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.schoolName)
    }

    if (value.endTime is Optional.Present) {
      writer.name("endTime")
      // endTime goes through NullableAnyAdapter, which writes whatever value it holds (map, list,
      // string, number or null) without a typed scalar adapter.
      com.apollographql.apollo3.api.NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.endTime)
    }

    if (value.degree is Optional.Present) {
      writer.name("degree")
      // Education_ResponseAdapter is wrapped first in nullable(), so that Present(null) becomes a
      // JSON null, and then in optional(), which unwraps the Present value.
      Education_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.degree)
    }

  }
}
