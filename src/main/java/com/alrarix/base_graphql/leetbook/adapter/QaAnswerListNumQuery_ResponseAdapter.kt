/*
 * Converts the JSON data of QaAnswerListNumQuery into its Kotlin model and back. Data hands the
 * nested qaAnswerListV2 object to QaAnswerListV2 through obj(), which opens and closes that JSON
 * object. QaAnswerListV2 then reads the totalNum integer, and toJson writes the same path with the
 * same nesting.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.QaAnswerListNumQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter

object QaAnswerListNumQuery_ResponseAdapter {
  object Data : Adapter<QaAnswerListNumQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("qaAnswerListV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaAnswerListNumQuery.Data {
      var _qaAnswerListV2: QaAnswerListNumQuery.QaAnswerListV2? = null
      while (true) {
        // Each pass reads one key. Index 0 means qaAnswerListV2 was found, and any other result
        // ends the loop, so running out of keys stops the reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _qaAnswerListV2 = QaAnswerListV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if no qaAnswerListV2 key was read, `!!` throws a
      // NullPointerException here instead of building Data.
      return QaAnswerListNumQuery.Data(
        qaAnswerListV2 = _qaAnswerListV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaAnswerListNumQuery.Data
    ) {
      writer.name("qaAnswerListV2")
      QaAnswerListV2.obj().toJson(writer, customScalarAdapters, value.qaAnswerListV2)
    }
  }

  object QaAnswerListV2 : Adapter<QaAnswerListNumQuery.QaAnswerListV2> {
    val RESPONSE_NAMES: List<String> = listOf("totalNum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaAnswerListNumQuery.QaAnswerListV2 {
      var _totalNum: Int? = null
      while (true) {
        // For {"totalNum": 12}, selectName yields 0 and IntAdapter reads 12. The next call yields
        // another value, and the loop exits with _totalNum = 12.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QaAnswerListNumQuery.QaAnswerListV2(
        totalNum = _totalNum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaAnswerListNumQuery.QaAnswerListV2
    ) {
      writer.name("totalNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
    }
  }
}
