/*
 * Parses and rewrites the publish-question mutation response as nested Data, QaPublishQuestion and
 * Question objects. Each adapter reads its listed keys in any order, builds its model, and hands
 * the nested field to the next adapter down. obj() lets each child adapter handle its own JSON
 * object. nullable() on the top-level field lets the response carry null for the whole result.
 * Required fields are checked with !! only after the read loop ends.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaPublishQuestionMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object QaPublishQuestionMutation_ResponseAdapter {

  object Data : Adapter<QaPublishQuestionMutation.Data> {
    /**
     * selectName returns an index into this list, and the numbers in the when branches must match
     * it.
     */
    val RESPONSE_NAMES: List<String> = listOf("qaPublishQuestion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaPublishQuestionMutation.Data {
      var _qaPublishQuestion: QaPublishQuestionMutation.QaPublishQuestion? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for qaPublishQuestion leaves Data.qaPublishQuestion null instead of
          // failing.
          0 -> _qaPublishQuestion =
              QaPublishQuestion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QaPublishQuestionMutation.Data(
        qaPublishQuestion = _qaPublishQuestion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaPublishQuestionMutation.Data
    ) {
      writer.name("qaPublishQuestion")
      QaPublishQuestion.obj().nullable().toJson(writer, customScalarAdapters,
          value.qaPublishQuestion)
    }
  }

  object QaPublishQuestion : Adapter<QaPublishQuestionMutation.QaPublishQuestion> {
    val RESPONSE_NAMES: List<String> = listOf("question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaPublishQuestionMutation.QaPublishQuestion {
      var _question: QaPublishQuestionMutation.Question? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so question must be an object for the model to be built.
          0 -> _question = Question.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"question":{"uuid":"q1"}} yields QaPublishQuestion(Question(uuid = "q1")). Without the
      // question key, this line throws NullPointerException.
      return QaPublishQuestionMutation.QaPublishQuestion(
        question = _question!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaPublishQuestionMutation.QaPublishQuestion
    ) {
      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)
    }
  }

  object Question : Adapter<QaPublishQuestionMutation.Question> {
    val RESPONSE_NAMES: List<String> = listOf("uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaPublishQuestionMutation.Question {
      var _uuid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uuid is the only field Question keeps, and a missing uuid fails here.
      return QaPublishQuestionMutation.Question(
        uuid = _uuid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaPublishQuestionMutation.Question
    ) {
      writer.name("uuid")
      // Exactly one key is written, so with the object wrapper added by obj() the output for
      // Question is a single-entry object.
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
  }
}
