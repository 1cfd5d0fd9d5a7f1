/*
 * Parses and writes the response of MonetizeBindAlipayUrlQuery, whose only field
 * monetizeBindAlipayUrl is a required string.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeBindAlipayUrlQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object MonetizeBindAlipayUrlQuery_ResponseAdapter {
  object Data : Adapter<MonetizeBindAlipayUrlQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "monetizeBindAlipayUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeBindAlipayUrlQuery.Data {
      var _monetizeBindAlipayUrl: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept JSON null, so a null URL fails here rather than later.
          0 -> _monetizeBindAlipayUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The `!!` turns a missing monetizeBindAlipayUrl key into a NullPointerException, because
      // the model field cannot hold null.
      return MonetizeBindAlipayUrlQuery.Data(
        monetizeBindAlipayUrl = _monetizeBindAlipayUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MonetizeBindAlipayUrlQuery.Data
    ) {
      writer.name("monetizeBindAlipayUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.monetizeBindAlipayUrl)
    }
  }
}
