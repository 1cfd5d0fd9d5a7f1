/*
 * Serializes an ApplyForAJobInputV2 into the fields of a GraphQL input object. The type is
 * write-only, so fromJson always throws. toJson always emits jobId and resumeType, and emits each
 * nullable field only when it is Optional.Present, in the fixed order of the code. It writes only
 * name/value pairs, each name before its value, so the caller must already have opened the
 * enclosing JSON object.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.ApplyForAJobInputV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ApplyForAJobInputV2_InputAdapter : Adapter<ApplyForAJobInputV2> {
  /**
   * Input objects are only sent, never parsed from a response, so any attempt to read one is
   * treated as an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyForAJobInputV2 {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplyForAJobInputV2
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)

    // Absent leaves the key out entirely, while Present(null) writes "userRealName": null, so the
    // server can tell an unset field from a cleared one. The same holds for every Optional check
    // below.
    if (value.userRealName is Optional.Present) {
      writer.name("userRealName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.userRealName)
    }

    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.email)
    }

    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.phone)
    }

    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.countryCode)
    }

    if (value.fileUrl is Optional.Present) {
      writer.name("fileUrl")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.fileUrl)
    }

    if (value.fileName is Optional.Present) {
      writer.name("fileName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.fileName)
    }

    writer.name("resumeType")
    // resumeType is required, so it is always written, and its encoding is delegated to
    // ResumeOriginTypeEnum_ResponseAdapter.
    ResumeOriginTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.resumeType)

    if (value.overrideProfileResume is Optional.Present) {
      writer.name("overrideProfileResume")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.overrideProfileResume)
    }

  }
}
