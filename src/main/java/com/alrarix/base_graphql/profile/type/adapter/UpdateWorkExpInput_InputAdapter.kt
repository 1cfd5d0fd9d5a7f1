/*
 * Writes an UpdateWorkExpInput as input-object fields. companyTagId, positionTagId and joinedAt
 * are always written. id, department, endedAt, toPresent, description and isInternship appear only
 * when their Optional is Present, and Present(null) writes an explicit null. Keys come out in the
 * fixed order of the code.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.UpdateWorkExpInput
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object UpdateWorkExpInput_InputAdapter : Adapter<UpdateWorkExpInput> {
  /**
   * Throws unconditionally because this input type is only serialized.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateWorkExpInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateWorkExpInput
  ) {
    // Example: with id = Absent no id key is written at all, while Present("42") writes "id":
    // "42".
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("companyTagId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyTagId)
    writer.name("positionTagId")
    StringAdapter.toJson(writer, customScalarAdapters, value.positionTagId)
    if (value.department is Optional.Present) {
      writer.name("department")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.department)
    }
    writer.name("joinedAt")
    // joinedAt is required and uses the non-null AnyAdapter, unlike the optional, nullable endedAt
    // that follows.
    AnyAdapter.toJson(writer, customScalarAdapters, value.joinedAt)
    if (value.endedAt is Optional.Present) {
      writer.name("endedAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endedAt)
    }
    if (value.toPresent is Optional.Present) {
      writer.name("toPresent")
      // The fully qualified NullableBooleanAdapter writes true, false or null for a Present value.
      com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.toPresent)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.isInternship is Optional.Present) {
      writer.name("isInternship")
      com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isInternship)
    }
  }
}
