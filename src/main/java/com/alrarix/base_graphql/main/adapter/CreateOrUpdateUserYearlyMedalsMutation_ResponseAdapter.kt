/*
 * Converts the CreateOrUpdateUserYearlyMedals mutation result between JSON and Kotlin objects.
 * Data reads the top-level "createOrUpdateUserYearlyMedals" key and passes its value to the inner
 * adapter, wrapped in obj() for the nested object and in nullable() so a null result stays null.
 * The inner adapter reads two fields, a nullable "error" string and a required "ok" boolean, and
 * matches each name to its branch by its index in RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.CreateOrUpdateUserYearlyMedalsMutation

object CreateOrUpdateUserYearlyMedalsMutation_ResponseAdapter {
  object Data : Adapter<CreateOrUpdateUserYearlyMedalsMutation.Data> {
    /**
     * Index 0 names the only field, so the when branch 0 is the one that reads it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createOrUpdateUserYearlyMedals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrUpdateUserYearlyMedalsMutation.Data {
      var _createOrUpdateUserYearlyMedals:
          CreateOrUpdateUserYearlyMedalsMutation.CreateOrUpdateUserYearlyMedals? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key or a JSON null leaves this null, and Data accepts that.
          0 -> _createOrUpdateUserYearlyMedals =
              CreateOrUpdateUserYearlyMedals.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateOrUpdateUserYearlyMedalsMutation.Data(
        createOrUpdateUserYearlyMedals = _createOrUpdateUserYearlyMedals
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateOrUpdateUserYearlyMedalsMutation.Data,
    ) {
      writer.name("createOrUpdateUserYearlyMedals")
      CreateOrUpdateUserYearlyMedals.obj().nullable().toJson(writer, customScalarAdapters,
          value.createOrUpdateUserYearlyMedals)
    }
  }

  object CreateOrUpdateUserYearlyMedals :
      Adapter<CreateOrUpdateUserYearlyMedalsMutation.CreateOrUpdateUserYearlyMedals> {
    /**
     * "error" is index 0 and "ok" is index 1; these positions must match the when branches in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("error", "ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateOrUpdateUserYearlyMedalsMutation.CreateOrUpdateUserYearlyMedals {
      // Both fields start as null so that the fields the response leaves out can be detected after
      // the loop.
      var _error: String? = null
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here, so "error" may be null or missing
          // without failing.
          0 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"error": null, "ok": true} the result is error = null and ok = true. For {"error":
      // "x"}, _ok is still null and !! throws NullPointerException.
      return CreateOrUpdateUserYearlyMedalsMutation.CreateOrUpdateUserYearlyMedals(
        error = _error,
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateOrUpdateUserYearlyMedalsMutation.CreateOrUpdateUserYearlyMedals,
    ) {
      // Both fields are always written, with error written as JSON null when it is absent, which
      // keeps the output symmetric with fromJson.
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
