/*
 * Converts the flag mutation's response between JSON and FlagSomethingMutation.Data. Data reads
 * the nullable flagSomething object and passes its contents to FlagSomething, which holds an
 * optional error message and a required ok flag. toJson mirrors the same nesting when writing.
 * Fields may arrive in any order, because each one is matched by its index in RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.FlagSomethingMutation

object FlagSomethingMutation_ResponseAdapter {
  object Data : Adapter<FlagSomethingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "flagSomething"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlagSomethingMutation.Data {
      var _flagSomething: FlagSomethingMutation.FlagSomething? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flagSomething =
              FlagSomething.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return FlagSomethingMutation.Data(
        flagSomething = _flagSomething
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FlagSomethingMutation.Data,
    ) {
      writer.name("flagSomething")
      // nullable() writes JSON null when flagSomething is null; otherwise obj() emits the nested
      // object.
      FlagSomething.obj().nullable().toJson(writer, customScalarAdapters,
          value.flagSomething)
    }
  }

  object FlagSomething : Adapter<FlagSomethingMutation.FlagSomething> {
    /**
     * Here index 0 is error and index 1 is ok, the reverse of the order in the delete adapter. The
     * when branches in fromJson rely on the order of this list.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "error",
      "ok"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlagSomethingMutation.FlagSomething {
      var _error: String? = null
      var _ok: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is the non-nullable reader, so a JSON null for ok fails here. A missing
          // ok fails at ok!! below, which means error may be absent but ok may not.
          1 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FlagSomethingMutation.FlagSomething(
        error = _error,
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FlagSomethingMutation.FlagSomething,
    ) {
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
