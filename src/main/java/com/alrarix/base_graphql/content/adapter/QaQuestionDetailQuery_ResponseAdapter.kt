/*
 * Reads the question-detail query response, where the qaQuestion object carries its own fields,
 * __typename and myAnswerId, as well as the fields of a fragment handled by
 * QaQuestionImpl_ResponseAdapter. The same JSON object is read twice: first for the local keys,
 * then, after a rewind, by the fragment adapter. The two results are combined into one
 * QaQuestionDetailQuery.QaQuestion. Writing does the same in reverse: it emits the local keys and
 * then lets the fragment adapter add its keys to the same object.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaQuestionDetailQuery
import com.alrarix.base_graphql.content.fragment.QaQuestionImpl_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object QaQuestionDetailQuery_ResponseAdapter {

  object Data : Adapter<QaQuestionDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("qaQuestion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaQuestionDetailQuery.Data {
      var _qaQuestion: QaQuestionDetailQuery.QaQuestion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, and the reader.rewind() in QaQuestion.fromJson depends
          // on that buffering. The read and the write both use the same setting.
          0 -> _qaQuestion =
              QaQuestion.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QaQuestionDetailQuery.Data(
        qaQuestion = _qaQuestion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaQuestionDetailQuery.Data
    ) {
      writer.name("qaQuestion")
      QaQuestion.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.qaQuestion)
    }
  }

  object QaQuestion : Adapter<QaQuestionDetailQuery.QaQuestion> {
    /**
     * Only these two keys are taken in the first pass. The fragment's fields come from the second
     * pass after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "myAnswerId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaQuestionDetailQuery.QaQuestion {
      var __typename: String? = null
      var _myAnswerId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // myAnswerId stays null if it is absent or JSON null, while __typename is required
          // through the !! below.
          1 -> _myAnswerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter starts again from the beginning of the same object, so it sees every
      // key, including the ones already read above.
      val qaQuestion_LocalQuestion = QaQuestionImpl_ResponseAdapter.QaQuestion.fromJson(reader,
          customScalarAdapters)
      return QaQuestionDetailQuery.QaQuestion(
        __typename = __typename!!,
        myAnswerId = _myAnswerId,
        qaQuestion = qaQuestion_LocalQuestion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaQuestionDetailQuery.QaQuestion
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("myAnswerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.myAnswerId)

      // The fragment adapter is called without obj(), so its keys land in the same JSON object as
      // __typename and myAnswerId.
      QaQuestionImpl_ResponseAdapter.QaQuestion.toJson(writer, customScalarAdapters, value.qaQuestion)
    }
  }
}
