/*
 * Converts the response of MonetizeBindAlipayAccountMutation between JSON and its generated model
 * in two layers. Data reads or writes the single top-level field and hands the nested object to
 * MonetizeBindAlipayAccount, which reads or writes payId. The two layers nest: Data calls the
 * inner adapter through obj().nullable(), so both levels accept null. toJson emits keys with the
 * same names that fromJson looks up, so written output can be read back.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeBindAlipayAccountMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object MonetizeBindAlipayAccountMutation_ResponseAdapter {
  object Data : Adapter<MonetizeBindAlipayAccountMutation.Data> {
    /**
     * selectName returns a position in this list, so the 0 branch below depends on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "monetizeBindAlipayAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeBindAlipayAccountMutation.Data {
      var _monetizeBindAlipayAccount: MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount? =
          null
      // Reading stops as soon as selectName returns anything other than a listed index.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() treats the value as a nested JSON object, and nullable() lets a JSON null become
          // null instead of reaching the inner adapter.
          0 -> _monetizeBindAlipayAccount = MonetizeBindAlipayAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appeared, the field stays null, which this nullable property accepts.
      return MonetizeBindAlipayAccountMutation.Data(
        monetizeBindAlipayAccount = _monetizeBindAlipayAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MonetizeBindAlipayAccountMutation.Data
    ) {
      writer.name("monetizeBindAlipayAccount")
      MonetizeBindAlipayAccount.obj().nullable().toJson(writer,
          customScalarAdapters, value.monetizeBindAlipayAccount)
    }
  }

  /**
   * The inner object of the mutation result, with payId as its only field.
   */
  object MonetizeBindAlipayAccount : Adapter<MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "payId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount {
      var _payId: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // payId may be null in JSON, and a missing key also leaves it null, so this level never
          // fails on absence.
          0 -> _payId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount(
        payId = _payId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MonetizeBindAlipayAccountMutation.MonetizeBindAlipayAccount
    ) {
      // The written key matches RESPONSE_NAMES, so fromJson can parse this output again.
      writer.name("payId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payId)
    }
  }
}
