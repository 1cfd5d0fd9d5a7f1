/*
 * Writes an UpdateEduExpInput as fields of a JSON object the caller has opened. Five fields are
 * written on every call, while id, description and admission appear only when they are
 * Optional.Present. Each field is handed to the adapter for its kind, and reading this type always
 * fails.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.UpdateEduExpInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter

object UpdateEduExpInput_InputAdapter : Adapter<UpdateEduExpInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEduExpInput {
    // Reading is unsupported for this input type, so any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEduExpInput
  ) {
    // Absent skips the "id" key entirely, while Present(null) writes "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // schoolId, degree, major, joinedAt and graduationDate are written unconditionally, in this
    // order, with no Optional check.
    writer.name("schoolId")
    IntAdapter.toJson(writer, customScalarAdapters, value.schoolId)
    writer.name("degree")
    // degree is delegated to Education_ResponseAdapter rather than written directly, so its JSON
    // form is whatever that adapter's toJson produces.
    Education_ResponseAdapter.toJson(writer, customScalarAdapters, value.degree)
    writer.name("major")
    StringAdapter.toJson(writer, customScalarAdapters, value.major)
    writer.name("joinedAt")
    // AnyAdapter writes joinedAt and graduationDate in whatever JSON shape their runtime values
    // have, such as a string, a number, a map or a list.
    AnyAdapter.toJson(writer, customScalarAdapters, value.joinedAt)
    writer.name("graduationDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.graduationDate)
    // Like id, description is omitted when Absent and written as null when Present(null).
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    // Two wrappers apply here: present() unwraps the Optional, and nullable() writes a JSON null
    // for Present(null) instead of calling AdmissionEnum_ResponseAdapter with null.
    if (value.admission is Optional.Present) {
      writer.name("admission")
      AdmissionEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.admission)
    }
  }
}
