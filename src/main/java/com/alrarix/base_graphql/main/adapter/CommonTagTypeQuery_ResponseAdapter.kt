/*
 * Reads and writes the CommonTagTypeQuery result, whose only field, "commonTagType", is an enum
 * value handled by TagTypeEnumV2_ResponseAdapter. The nullable() wrapper turns a JSON null into a
 * null Kotlin field and back again, and Data works on the fields of an object that its caller has
 * already opened.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.alrarix.base_graphql.main.CommonTagTypeQuery
import com.alrarix.base_graphql.main.type.TagTypeEnumV2
import com.alrarix.base_graphql.main.type.adapter.TagTypeEnumV2_ResponseAdapter

object CommonTagTypeQuery_ResponseAdapter {
  object Data : Adapter<CommonTagTypeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("commonTagType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CommonTagTypeQuery.Data {
      // This stays null both when the key is absent and when the server sends null, because Data
      // accepts an optional value.
      var _commonTagType: TagTypeEnumV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _commonTagType = TagTypeEnumV2_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CommonTagTypeQuery.Data(
        commonTagType = _commonTagType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommonTagTypeQuery.Data,
    ) {
      writer.name("commonTagType")
      // A null commonTagType is written as an explicit JSON null rather than by leaving out the
      // key.
      TagTypeEnumV2_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.commonTagType)
    }
  }
}
