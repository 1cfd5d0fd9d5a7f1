/*
 * Converts the answer query's JSON result into QaAnswerQuery.Data and back. Data reads the one
 * optional qaAnswer key and passes its object to the QaAnswer adapter. That adapter records
 * __typename, then rewinds so QaAnswerImpl_ResponseAdapter can read the fragment's fields from the
 * same object. Because of that rewind, QaAnswer is always wrapped with obj(true), which buffers
 * the object in memory first.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaAnswerQuery
import com.alrarix.base_graphql.content.fragment.QaAnswerImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object QaAnswerQuery_ResponseAdapter {
  // Data
  object Data : Adapter<QaAnswerQuery.Data> {
    /**
     * selectName returns an index into this list, so the when branch numbers below depend on this
     * order.
     */
    val RESPONSE_NAMES = listOf("qaAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaAnswerQuery.Data {
      var _qaAnswer: QaAnswerQuery.QaAnswer? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the qaAnswer object so the rewind inside QaAnswer.fromJson can
          // replay it, and nullable() turns a JSON null into a null qaAnswer.
          0 -> _qaAnswer = QaAnswer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return QaAnswerQuery.Data(
        qaAnswer = _qaAnswer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaAnswerQuery.Data) {
      
      writer.name("qaAnswer")
      QaAnswer.obj(true).nullable().toJson(writer, customScalarAdapters, value.qaAnswer)
    }
  }

  // QaAnswer
  object QaAnswer : Adapter<QaAnswerQuery.QaAnswer> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaAnswerQuery.QaAnswer {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the start of the object again
      reader.rewind()
      // The rewind has returned the reader to the first key of the buffered object. A missing
      // __typename makes the !! throw a NullPointerException instead of building a partial object.
      return QaAnswerQuery.QaAnswer(
        qaAnswer = QaAnswerImpl_ResponseAdapter.QaAnswer.fromJson(reader, customScalarAdapters),
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaAnswerQuery.QaAnswer) {
      
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename, with
      // no nested object of its own.
      QaAnswerImpl_ResponseAdapter.QaAnswer.toJson(writer, customScalarAdapters, value.qaAnswer)
    }
  }
}
