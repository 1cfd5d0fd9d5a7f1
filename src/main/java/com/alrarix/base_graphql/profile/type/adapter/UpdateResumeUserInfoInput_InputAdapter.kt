/*
 * Writes all five fields of an UpdateResumeUserInfoInput unconditionally, in the order realName,
 * globalLocation, gender, birthday, email. No field is checked for Optional or wrapped in a
 * nullable adapter, so each one must hold a value when serialized.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.UpdateResumeUserInfoInput
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter

object UpdateResumeUserInfoInput_InputAdapter : Adapter<UpdateResumeUserInfoInput> {
  /**
   * Serialization only: any attempt to parse this input type throws.
   */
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
    StringAdapter.toJson(writer, customScalarAdapters, value.realName)
    writer.name("globalLocation")
    // obj() encloses the location adapter's fields in their own JSON object, nested under the
    // globalLocation key.
    AuthUpdateLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.globalLocation)
    writer.name("gender")
    GenderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
    writer.name("birthday")
    AnyAdapter.toJson(writer, customScalarAdapters, value.birthday)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
