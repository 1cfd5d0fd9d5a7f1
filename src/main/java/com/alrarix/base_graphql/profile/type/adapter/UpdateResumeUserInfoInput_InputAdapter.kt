package com.alrarix.base_graphql.profile.type.adapter

import adapter.Adapter
import adapter.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.UpdateResumeUserInfoInput
import java.io.IOException
import json.JsonWriter

/**
 * Every field of UpdateResumeUserInfoInput is required, so all five keys are written on every call
 * with no Optional checks.
 */
object UpdateResumeUserInfoInput_InputAdapter : Adapter<UpdateResumeUserInfoInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateResumeUserInfoInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateResumeUserInfoInput
  ) {
    writer.name("realName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.realName)
    writer.name("globalLocation")
    Adapters.Obj(AuthUpdateLocationInput_InputAdapter).toJson(writer, customScalarAdapters, value.globalLocation)
    writer.name("gender")
    // gender is written through GenderEnum_ResponseAdapter, not the Gender_ResponseAdapter that
    // UpdateProfileInput uses.
    GenderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
    writer.name("birthday")
    Adapters.DateAdapter.toJson(writer, customScalarAdapters, value.birthday)
    writer.name("email")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
