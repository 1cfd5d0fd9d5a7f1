/*
 * Writes the "medalSlugs" variable of CreateOrUpdateUserYearlyMedalsMutation as a JSON array.
 * Reading variables back is not supported.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.alrarix.base_graphql.main.CreateOrUpdateUserYearlyMedalsMutation

object CreateOrUpdateUserYearlyMedalsMutation_VariablesAdapter :
    Adapter<CreateOrUpdateUserYearlyMedalsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrUpdateUserYearlyMedalsMutation {
    // fromJson is never a valid path for variables and always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateOrUpdateUserYearlyMedalsMutation,
  ) {
    writer.name("medalSlugs")
    // list() wraps NullableStringAdapter, so each element is written in order and a null element
    // becomes a JSON null inside the array; for example, ["a", null] is written as ["a",null].
    NullableStringAdapter.list().toJson(writer, customScalarAdapters,
        value.medalSlugs)
  }
}
