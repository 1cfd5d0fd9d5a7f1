package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.QaAnswerListNumQuery
import ra.a_2
import ra.b_2
import va.e_2

/**
 * Each nested object reads and writes one level of the QaAnswerListNumQuery response.
 */
object QaAnswerListNumQuery_ResponseAdapter {
  object Data : a_2<QaAnswerListNumQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("qaAnswerListV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaAnswerListNumQuery.Data {
      var _qaAnswerListV2: QaAnswerListNumQuery.QaAnswerListV2? = null
      // Reads field by field until selectName returns anything other than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch 0 matches position 0 of RESPONSE_NAMES. Reordering that list without updating
          // these branches would assign the wrong field.
          0 -> _qaAnswerListV2 = b_2.d(QaAnswerListV2, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If qaAnswerListV2 is missing or null, the !! throws NullPointerException instead of
      // building a partial Data.
      return QaAnswerListNumQuery.Data(
        qaAnswerListV2 = _qaAnswerListV2!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: QaAnswerListNumQuery.Data
    ) {
      writer.Z0("qaAnswerListV2")
      b_2.d(QaAnswerListV2, false, 1, null).toJson(writer, customScalarAdapters, value.qaAnswerListV2)
    }
  }

  object QaAnswerListV2 : a_2<QaAnswerListNumQuery.QaAnswerListV2> {
    val RESPONSE_NAMES: List<String> = listOf("totalNum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaAnswerListNumQuery.QaAnswerListV2 {
      var _totalNum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNum = b_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalNum is required. If it is absent or null, the !! throws here.
      return QaAnswerListNumQuery.QaAnswerListV2(
        totalNum = _totalNum!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: QaAnswerListNumQuery.QaAnswerListV2
    ) {
      writer.Z0("totalNum")
      b_2.b.toJson(writer, customScalarAdapters, value.totalNum)
    }
  }
}
