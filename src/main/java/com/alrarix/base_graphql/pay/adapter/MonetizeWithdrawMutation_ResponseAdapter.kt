/*
 * Reads and writes the result of the monetize-withdraw mutation. Data holds one nullable
 * monetizeWithdraw object, which MonetizeWithdraw decodes. That object carries an ok flag plus an
 * optional error message and an optional orderId. Field order in the JSON does not matter when
 * reading, but writing always emits error, ok and orderId in that order.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeWithdrawMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object MonetizeWithdrawMutation_ResponseAdapter {
  object Data : Adapter<MonetizeWithdrawMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("monetizeWithdraw")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeWithdrawMutation.Data {
      var _monetizeWithdraw: MonetizeWithdrawMutation.MonetizeWithdraw? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for monetizeWithdraw gives Data with a null field rather than an
          // exception.
          0 -> _monetizeWithdraw = MonetizeWithdraw.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MonetizeWithdrawMutation.Data(monetizeWithdraw = _monetizeWithdraw)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeWithdrawMutation.Data
    ) {
      writer.name("monetizeWithdraw")
      MonetizeWithdraw.obj().nullable().toJson(writer, customScalarAdapters,
          value.monetizeWithdraw)
    }
  }

  object MonetizeWithdraw : Adapter<MonetizeWithdrawMutation.MonetizeWithdraw> {
    /**
     * Index 0 is error, 1 is ok and 2 is orderId, and the when branches rely on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("error", "ok", "orderId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeWithdrawMutation.MonetizeWithdraw {
      var _error: String? = null
      var _ok: Boolean? = null
      var _orderId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // error and orderId use the nullable adapter, so a null value or a missing key both
          // leave them null.
          0 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only ok is asserted, so a response without it throws NullPointerException. A response of
      // just {"ok": true} yields ok=true with error and orderId both null.
      return MonetizeWithdrawMutation.MonetizeWithdraw(error = _error, ok = _ok!!, orderId =
          _orderId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeWithdrawMutation.MonetizeWithdraw
    ) {
      writer.name("error")
      // A null error is written as an explicit JSON null, not skipped.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("orderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    }
  }
}
