package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeUserPayMethodsQuery
import com.alrarix.base_graphql.pay.type.PayMethod
import com.alrarix.base_graphql.pay.type.adapter.PayMethod_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

object MonetizeUserPayMethodsQuery_ResponseAdapter {
  object Data : a_2<MonetizeUserPayMethodsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "monetizeUserPayMethods"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserPayMethodsQuery.Data {
      // This starts null and is checked with `!!` after the loop.
      var _monetizeUserPayMethods: List<MonetizeUserPayMethodsQuery.MonetizeUserPayMethod>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list of object adapters with buffering left at its default
          0 -> _monetizeUserPayMethods = b_2.a(b_2.d(MonetizeUserPayMethod,
              false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other Data adapters, this field is required. A missing or null
      // monetizeUserPayMethods throws NullPointerException instead of yielding null.
      return MonetizeUserPayMethodsQuery.Data(
        monetizeUserPayMethods = _monetizeUserPayMethods!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserPayMethodsQuery.Data
    ) {
      writer.Z0("monetizeUserPayMethods")
      b_2.a(b_2.d(MonetizeUserPayMethod,
          false, 1, null)).toJson(writer, customScalarAdapters, value.monetizeUserPayMethods)
    }
  }

  /**
   * Each list entry is parsed by this adapter.
   */
  object MonetizeUserPayMethod : a_2<MonetizeUserPayMethodsQuery.MonetizeUserPayMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
        "account", "payMethod", "nickname"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserPayMethodsQuery.MonetizeUserPayMethod {
      var _account: String? = null
      var _payMethod: PayMethod? = null
      var _nickname: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _account = b_2.a.fromJson(reader, customScalarAdapters)
          // payMethod is the only field read through PayMethod_ResponseAdapter, so the values it
          // accepts are decided there, not in this loop.
          1 -> _payMethod = PayMethod_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nickname = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // account, payMethod and nickname are all required. One missing field in any entry throws,
      // and no list is returned.
      return MonetizeUserPayMethodsQuery.MonetizeUserPayMethod(
        account = _account!!,
        payMethod = _payMethod!!,
        nickname = _nickname!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserPayMethodsQuery.MonetizeUserPayMethod
    ) {
      // The keys keep RESPONSE_NAMES spelling so the written object can be parsed again by
      // fromJson.
      writer.Z0("account")
      b_2.a.toJson(writer, customScalarAdapters, value.account)
      writer.Z0("payMethod")
      PayMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.payMethod)
      writer.Z0("nickname")
      b_2.a.toJson(writer, customScalarAdapters, value.nickname)
    }
  }
}
