/*
 * Writes an UpdateJobIntentionInput as fields of a JSON object the caller has opened.
 * positionTagId is written only when Optional.Present, and the remaining three fields are written
 * every time. globalLocation is nested as its own object, and reading this type is refused.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.UpdateJobIntentionInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object UpdateJobIntentionInput_InputAdapter : Adapter<UpdateJobIntentionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateJobIntentionInput {
    // This type is never read from JSON, so any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateJobIntentionInput
  ) {
    // An Absent positionTagId omits the key, while Present(null) writes "positionTagId": null.
    if (value.positionTagId is Optional.Present) {
      writer.name("positionTagId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.positionTagId)
    }
    // obj() wraps AuthUpdateLocationInput_InputAdapter so that globalLocation is written as a
    // nested JSON object with its own braces, unlike the flat fields around it.
    writer.name("globalLocation")
    AuthUpdateLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.globalLocation)
    // Both salary fields go through StringAdapter, so they are written as JSON strings.
    writer.name("currentSalary")
    StringAdapter.toJson(writer, customScalarAdapters, value.currentSalary)
    writer.name("expectSalary")
    StringAdapter.toJson(writer, customScalarAdapters, value.expectSalary)
  }
}
