/*
 * Serializes an UpdateProfileInputV2 into the fields of a GraphQL input object, one name/value
 * pair per field, in a fixed order starting with realName. Each optional field is written only
 * when its Optional is Present, so an absent field leaves no key at all, while Present(null)
 * writes an explicit JSON null. Nested and list fields go to element adapters built by chaining
 * obj, nullable, list and present around a base adapter. Reading is refused, so the type only goes
 * out toward the server.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.UpdateProfileInputV2
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object UpdateProfileInputV2_InputAdapter : Adapter<UpdateProfileInputV2> {
  /**
   * Fails on every call: an input type is never parsed back from a response, so reaching this
   * means it was used where output was expected.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateProfileInputV2 = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateProfileInputV2
  ) {
    // This method never calls beginObject or endObject, so the caller must already have an object
    // open. realName has no Optional check and is written unconditionally.
    writer.name("realName")
    StringAdapter.toJson(writer, customScalarAdapters, value.realName)
    // Example: with gender = Optional.Absent both lines below are skipped and no gender key
    // appears, while Optional.Present(null) writes "gender": null through the nullable wrapper.
    if (value.gender is Optional.Present) {
      writer.name("gender")
      GenderEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.birthday is Optional.Present) {
      writer.name("birthday")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.birthday)
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      AuthUpdateLocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.location)
    }
    if (value.overseasCity is Optional.Present) {
      writer.name("overseasCity")
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.overseasCity)
    }
    if (value.aboutMe is Optional.Present) {
      writer.name("aboutMe")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.aboutMe)
    }
    if (value.websites is Optional.Present) {
      writer.name("websites")
      // list().nullable() lets the list itself be null, and NullableStringAdapter lets each
      // element be null, so Present(listOf("a", null)) writes ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.websites)
    }
    if (value.github is Optional.Present) {
      writer.name("github")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.github)
    }
    if (value.schoolId is Optional.Present) {
      writer.name("schoolId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.schoolId)
    }
    if (value.job is Optional.Present) {
      writer.name("job")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.job)
    }
    if (value.companyId is Optional.Present) {
      writer.name("companyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.companyId)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.ugcSchool is Optional.Present) {
      writer.name("ugcSchool")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ugcSchool)
    }
    if (value.ugcCompany is Optional.Present) {
      writer.name("ugcCompany")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ugcCompany)
    }
  }
}
