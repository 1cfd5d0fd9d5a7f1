/*
 * Writes an UpdateProfileInput as the body of a GraphQL input object, emitting realName always and
 * every other field only when its Optional is Present. Absent fields are left out of the JSON,
 * while Present(null) writes an explicit null. Education and occupation entries go one list
 * element at a time to their own input adapters, and globalLocation goes to the location input
 * adapter. Those nested objects are therefore written by the other adapters inside this one's
 * output.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.UpdateProfileInput
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object UpdateProfileInput_InputAdapter : Adapter<UpdateProfileInput> {
  /**
   * Parsing is rejected outright because this adapter only serializes the input type.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateProfileInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateProfileInput
  ) {
    writer.name("realName")
    StringAdapter.toJson(writer, customScalarAdapters, value.realName)
    if (value.gender is Optional.Present) {
      writer.name("gender")
      Gender_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.location is Optional.Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.location)
    }
    if (value.websites is Optional.Present) {
      writer.name("websites")
      // Unlike skillTags below, the elements here go through StringAdapter, so the list may be
      // null but its entries may not.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.websites)
    }
    if (value.aboutMe is Optional.Present) {
      writer.name("aboutMe")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.aboutMe)
    }
    if (value.industry is Optional.Present) {
      writer.name("industry")
      Industry_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.industry)
    }
    if (value.educationList is Optional.Present) {
      writer.name("educationList")
      // Reading the chain from the inside out: obj() writes each entry as a JSON object, the first
      // nullable() allows null entries, list() writes the array, and the outer nullable() allows
      // the whole list to be null. Present(listOf(x, null)) writes [{...}, null].
      EducationInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.educationList)
    }
    if (value.occupationList is Optional.Present) {
      writer.name("occupationList")
      OccupationInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.occupationList)
    }
    if (value.skillTags is Optional.Present) {
      writer.name("skillTags")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.skillTags)
    }
    if (value.birthday is Optional.Present) {
      writer.name("birthday")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.birthday)
    }
    if (value.globalLocation is Optional.Present) {
      writer.name("globalLocation")
      AuthUpdateLocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.globalLocation)
    }
  }
}
