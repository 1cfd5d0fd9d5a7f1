/*
 * Converts the pay methods query response between JSON and Kotlin. Data reads the required
 * monetizeUserPayMethods array and parses each element with MonetizeUserPayMethod. Each element
 * holds an account string, a PayMethod value and a nickname. The payMethod value is delegated to
 * PayMethod_ResponseAdapter in both directions. Writing emits fields in the same order they are
 * listed for reading.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeUserPayMethodsQuery
import com.alrarix.base_graphql.pay.type.PayMethod
import com.alrarix.base_graphql.pay.type.adapter.PayMethod_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object MonetizeUserPayMethodsQuery_ResponseAdapter {
  object Data : Adapter<MonetizeUserPayMethodsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "monetizeUserPayMethods"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserPayMethodsQuery.Data {
      // The list itself is required: a missing array makes the !! below throw, while an empty
      // array parses to an empty list.
      var _monetizeUserPayMethods: List<MonetizeUserPayMethodsQuery.MonetizeUserPayMethod>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list of object adapters with buffering left at its default
          0 -> _monetizeUserPayMethods = MonetizeUserPayMethod.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MonetizeUserPayMethodsQuery.Data(
        monetizeUserPayMethods = _monetizeUserPayMethods!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserPayMethodsQuery.Data
    ) {
      writer.name("monetizeUserPayMethods")
      // list() writes a JSON array with one object per element, each produced through
      // MonetizeUserPayMethod.obj().
      MonetizeUserPayMethod.obj().list().toJson(writer, customScalarAdapters, value.monetizeUserPayMethods)
    }
  }

  object MonetizeUserPayMethod : Adapter<MonetizeUserPayMethodsQuery.MonetizeUserPayMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
        "account", "payMethod", "nickname"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserPayMethodsQuery.MonetizeUserPayMethod {
      var _account: String? = null
      var _payMethod: PayMethod? = null
      var _nickname: String? = null
      // Indexes follow RESPONSE_NAMES: account is 0, payMethod is 1 and nickname is 2. The loop
      // stops at the first selectName result with no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _account = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _payMethod = PayMethod_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nickname = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. One element missing any of them throws here, and that
      // exception fails the whole list and therefore Data.fromJson.
      return MonetizeUserPayMethodsQuery.MonetizeUserPayMethod(
        account = _account!!,
        payMethod = _payMethod!!,
        nickname = _nickname!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserPayMethodsQuery.MonetizeUserPayMethod
    ) {
      writer.name("account")
      StringAdapter.toJson(writer, customScalarAdapters, value.account)
      writer.name("payMethod")
      PayMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.payMethod)
      writer.name("nickname")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
    }
  }
}
