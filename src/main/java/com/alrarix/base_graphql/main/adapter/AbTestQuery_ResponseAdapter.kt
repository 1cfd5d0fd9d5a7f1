/*
 * Converts the JSON data of AbTestQuery into AbTestQuery.Data and back, using a single required
 * boolean field, abRecordName. fromJson walks the object's fields by name, and toJson writes the
 * one name and value pair.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.AbTestQuery

object AbTestQuery_ResponseAdapter {

  object Data : Adapter<AbTestQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "abRecordName"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AbTestQuery.Data {
      var _abRecordName: Boolean? = null
      loop@ while (true) {
        // selectName gives the field's index in RESPONSE_NAMES, and any other result ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _abRecordName = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If abRecordName never appeared, its local stays null and the !! throws, so the field is
      // required.
      return AbTestQuery.Data(
        abRecordName = _abRecordName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AbTestQuery.Data,
    ) {
      writer.name("abRecordName")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.abRecordName)
    }
  }
}
