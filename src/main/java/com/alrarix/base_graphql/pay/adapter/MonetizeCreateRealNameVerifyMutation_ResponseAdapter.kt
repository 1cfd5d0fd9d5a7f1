/*
 * Converts the response of MonetizeCreateRealNameVerifyMutation between JSON and its model. Data
 * handles the top-level field and may yield null for it, and it hands the nested object to
 * MonetizeCreateRealNameVerify, which reads a required ok flag and an optional token. Each
 * fromJson fills local variables in whatever key order the reader supplies and builds the model
 * once the loop ends. toJson writes the same keys in list order.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeCreateRealNameVerifyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object MonetizeCreateRealNameVerifyMutation_ResponseAdapter {
  object Data : Adapter<MonetizeCreateRealNameVerifyMutation.Data> {
    /**
     * The 0 branch below depends on this field sitting at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "monetizeCreateRealNameVerify"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeCreateRealNameVerifyMutation.Data {
      var _monetizeCreateRealNameVerify: MonetizeCreateRealNameVerifyMutation.MonetizeCreateRealNameVerify? =
          null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for the whole result yields a null field instead of invoking the inner
          // adapter.
          0 -> _monetizeCreateRealNameVerify =
              MonetizeCreateRealNameVerify.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing key leaves the field null, which the nullable property allows.
      return MonetizeCreateRealNameVerifyMutation.Data(
        monetizeCreateRealNameVerify = _monetizeCreateRealNameVerify
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MonetizeCreateRealNameVerifyMutation.Data
    ) {
      writer.name("monetizeCreateRealNameVerify")
      MonetizeCreateRealNameVerify.obj().nullable().toJson(writer,
          customScalarAdapters, value.monetizeCreateRealNameVerify)
    }
  }

  object MonetizeCreateRealNameVerify : Adapter<MonetizeCreateRealNameVerifyMutation.MonetizeCreateRealNameVerify> {
    /**
     * selectName maps "ok" to 0 and "token" to 1; reordering this list without swapping the
     * branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "ok",
      "token"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeCreateRealNameVerifyMutation.MonetizeCreateRealNameVerify {
      var _ok: Boolean? = null
      var _token: String? = null
      // Keys can arrive in any order: {"token":"t","ok":true} yields 1 then 0 and fills both
      // variables the same way as the reverse order.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter takes a required boolean, so a JSON null for ok fails here.
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // token accepts JSON null, and a missing key also leaves it null.
          1 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // ok is required, so {"token":"t"} alone throws at `_ok!!`, while {"ok":true} gives ok=true
      // and token=null.
      return MonetizeCreateRealNameVerifyMutation.MonetizeCreateRealNameVerify(
        ok = _ok!!,
        token = _token
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MonetizeCreateRealNameVerifyMutation.MonetizeCreateRealNameVerify
    ) {
      // Writes both keys in the order of RESPONSE_NAMES, so token is emitted as JSON null when
      // absent rather than being omitted.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
