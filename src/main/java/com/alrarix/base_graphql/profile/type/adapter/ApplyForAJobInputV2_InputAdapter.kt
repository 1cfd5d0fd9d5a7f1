package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.ApplyForAJobInputV2
import graphqladapter.Adapter
import graphqladapter.Adapters
import graphqladapter.Adapters.NullableBooleanAdapter
import graphqladapter.Adapters.NullableStringAdapter
import graphqladapter.Adapters.StringAdapter
import graphqljson.JsonWriter

object ApplyForAJobInputV2_InputAdapter : Adapter<ApplyForAJobInputV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyForAJobInputV2 {
    // Input objects are only sent, never read from a response, so reaching this is treated as a
    // programming error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplyForAJobInputV2
  ) {
    // jobId and resumeType are required and always written; every other field is optional.
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)

    // Absent omits the key entirely, while Present(null) still writes the key with a JSON null, so
    // the two reach the server differently.
    if (value.userRealName is Optional.Present) {
      writer.name("userRealName")
      Adapters.optional(NullableStringAdapter).toJson(writer, customScalarAdapters, value.userRealName)
    }

    if (value.email is Optional.Present) {
      writer.name("email")
      Adapters.optional(NullableStringAdapter).toJson(writer, customScalarAdapters, value.email)
    }

    if (value.phone is Optional.Present) {
      writer.name("phone")
      Adapters.optional(NullableStringAdapter).toJson(writer, customScalarAdapters, value.phone)
    }

    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      Adapters.optional(NullableStringAdapter).toJson(writer, customScalarAdapters, value.countryCode)
    }

    if (value.fileUrl is Optional.Present) {
      writer.name("fileUrl")
      Adapters.optional(NullableStringAdapter).toJson(writer, customScalarAdapters, value.fileUrl)
    }

    if (value.fileName is Optional.Present) {
      writer.name("fileName")
      Adapters.optional(NullableStringAdapter).toJson(writer, customScalarAdapters, value.fileName)
    }

    writer.name("resumeType")
    // The enum goes out as its raw string, through the same adapter used to read responses.
    ResumeOriginTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.resumeType)

    if (value.overrideProfileResume is Optional.Present) {
      writer.name("overrideProfileResume")
      Adapters.optional(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.overrideProfileResume)
    }

  }
}
