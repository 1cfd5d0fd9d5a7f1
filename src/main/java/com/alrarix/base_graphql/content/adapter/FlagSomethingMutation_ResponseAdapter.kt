/*
 * Converts the flag mutation's JSON response to and from its Kotlin model. Data reads the nullable
 * flagSomething object and passes it to FlagSomething, which reads ok, an optional error string
 * and __typename. Each fromJson fills local slots while selectName recognizes keys, then builds
 * the model. toJson writes ok, error and __typename in that order.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.FlagSomethingMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object FlagSomethingMutation_ResponseAdapter {

  object Data : Adapter<FlagSomethingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "flagSomething"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagSomethingMutation.Data {
      var _flagSomething: FlagSomethingMutation.FlagSomething? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field; otherwise obj() reads the nested
          // object through FlagSomething.
          0 -> _flagSomething = FlagSomething.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FlagSomethingMutation.Data(
        flagSomething = _flagSomething
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagSomethingMutation.Data) {
      writer.name("flagSomething")
      FlagSomething.obj().nullable().toJson(writer, customScalarAdapters, value.flagSomething)
    }
  }

  object FlagSomething : Adapter<FlagSomethingMutation.FlagSomething> {
    /**
     * Each entry's index is the number matched in the when below, so this list and those branches
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "ok",
      "error",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagSomethingMutation.FlagSomething {
      var _ok: Boolean? = null
      var _error: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // error may be JSON null or absent; in both cases the slot stays null and is passed on
          // as is.
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename uses the non-null StringAdapter, unlike error.
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok and __typename are required: {"ok": true, "error": null} without __typename throws
      // NullPointerException at the second !!.
      return FlagSomethingMutation.FlagSomething(
        ok = _ok!!,
        error = _error,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagSomethingMutation.FlagSomething) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("error")
      // A null error is written out explicitly instead of the key being omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
