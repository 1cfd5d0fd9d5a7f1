/*
 * Converts the QaDeleteAnswerMutation response between JSON and typed models through three nested
 * adapters: Data holds an optional qaDeleteAnswer, which holds a required answer, which holds a
 * required uuid and an ArticleStatus. fromJson reads field values into local variables and builds
 * each model at the end. The object's opening and closing braces come from the obj() wrapper at
 * the parent or from the caller. toJson walks the same path and writes the fields in a fixed
 * order.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.QaDeleteAnswerMutation
import com.alrarix.base_graphql.main.type.adapter.ArticleStatus_ResponseAdapter

object QaDeleteAnswerMutation_ResponseAdapter {
  object Data : Adapter<QaDeleteAnswerMutation.Data> {
    /**
     * selectName returns a name's position in this list, and the when branch numbers depend on
     * that order.
     */
    val RESPONSE_NAMES = listOf("qaDeleteAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaDeleteAnswerMutation.Data {
      var _qaDeleteAnswer: QaDeleteAnswerMutation.QaDeleteAnswer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null is stored as null rather than failing, and an
          // absent field leaves _qaDeleteAnswer at its initial null.
          0 -> _qaDeleteAnswer = QaDeleteAnswer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QaDeleteAnswerMutation.Data(
        qaDeleteAnswer = _qaDeleteAnswer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaDeleteAnswerMutation.Data
    ) {
      writer.name("qaDeleteAnswer")
      // A null qaDeleteAnswer is written as JSON null, which matches the nullable read above.
      QaDeleteAnswer.obj().nullable().toJson(writer, customScalarAdapters, value.qaDeleteAnswer)
    }
  }

  object QaDeleteAnswer : Adapter<QaDeleteAnswerMutation.QaDeleteAnswer> {
    val RESPONSE_NAMES = listOf("answer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaDeleteAnswerMutation.QaDeleteAnswer {
      var _answer: QaDeleteAnswerMutation.Answer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so answer must arrive as a JSON object.
          0 -> _answer = Answer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if the response had no answer field, which aborts the
      // whole parse.
      return QaDeleteAnswerMutation.QaDeleteAnswer(
        answer = _answer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaDeleteAnswerMutation.QaDeleteAnswer
    ) {
      writer.name("answer")
      Answer.obj().toJson(writer, customScalarAdapters, value.answer)
    }
  }

  object Answer : Adapter<QaDeleteAnswerMutation.Answer> {
    val RESPONSE_NAMES = listOf("uuid", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaDeleteAnswerMutation.Answer {
      var _uuid: String? = null
      var _status: com.alrarix.base_graphql.main.type.ArticleStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // ArticleStatus_ResponseAdapter converts the status value into the ArticleStatus type
          // that _status is declared with.
          1 -> _status = ArticleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and a missing one makes its !! throw. A repeated key is assigned
      // again inside the loop, so the last occurrence wins.
      return QaDeleteAnswerMutation.Answer(
        uuid = _uuid!!,
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaDeleteAnswerMutation.Answer
    ) {
      // Fields are written in RESPONSE_NAMES order, first uuid and then status.
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("status")
      ArticleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
