/*
 * Decodes the my-tokens query result into MyTokensQuery.Data and encodes it back. Data reads one
 * nullable myTokens object through MyTokens, which holds two required strings, wsToken and
 * paymentUserToken. Reading accepts the keys in either order, while writing emits wsToken first.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MyTokensQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object MyTokensQuery_ResponseAdapter {
  object Data : Adapter<MyTokensQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("myTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyTokensQuery.Data {
      var _myTokens: MyTokensQuery.MyTokens? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for myTokens yields Data with myTokens set to null.
          0 -> _myTokens = MyTokens.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyTokensQuery.Data(myTokens = _myTokens)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyTokensQuery.Data
    ) {
      // Writes myTokens: null when the field is null, inside an object the caller has opened.
      writer.name("myTokens")
      MyTokens.obj().nullable().toJson(writer, customScalarAdapters, value.myTokens)
    }
  }

  object MyTokens : Adapter<MyTokensQuery.MyTokens> {
    /**
     * Index 0 maps to wsToken and index 1 maps to paymentUserToken in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("wsToken", "paymentUserToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyTokensQuery.MyTokens {
      var _wsToken: String? = null
      var _paymentUserToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, unlike the NullableStringAdapter used
          // for the withdraw result.
          0 -> _wsToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentUserToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both tokens are required: if either key never appears, its variable stays null and the !!
      // throws NullPointerException.
      return MyTokensQuery.MyTokens(wsToken = _wsToken!!, paymentUserToken = _paymentUserToken!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyTokensQuery.MyTokens
    ) {
      writer.name("wsToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.wsToken)
      writer.name("paymentUserToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentUserToken)
    }
  }
}
