/*
 * Converts GreyFunctionStatusQuery.Data to and from JSON, handing its one value to
 * GreyFunctionStatus_ResponseAdapter wrapped in nullable().
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.alrarix.base_graphql.profile.GreyFunctionStatusQuery
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus
import com.alrarix.base_graphql.profile.type.adapter.GreyFunctionStatus_ResponseAdapter

/**
 * Reads the single greyFunctionStatus value. A null or missing value gives null.
 */
object GreyFunctionStatusQuery_ResponseAdapter {
  object Data : Adapter<GreyFunctionStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("greyFunctionStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GreyFunctionStatusQuery.Data {
      var _greyFunctionStatus: GreyFunctionStatus? = null
      while (true) {
        // Only index 0 is known, and any other result from selectName ends the loop, so reading
        // stops once no listed name remains.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _greyFunctionStatus =
              GreyFunctionStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GreyFunctionStatusQuery.Data(
        greyFunctionStatus = _greyFunctionStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GreyFunctionStatusQuery.Data,
    ) {
      // toJson always writes the greyFunctionStatus key and emits JSON null when the value is
      // null. A decoded missing key is therefore re-encoded as an explicit null.
      writer.name("greyFunctionStatus")
      GreyFunctionStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.greyFunctionStatus)
    }
  }
}
