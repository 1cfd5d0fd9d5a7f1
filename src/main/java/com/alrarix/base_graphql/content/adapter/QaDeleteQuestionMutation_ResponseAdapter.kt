/*
 * Converts the delete-question mutation's JSON result into QaDeleteQuestionMutation.Data and back.
 * The path runs from Data to an optional qaDeleteQuestion object, then to a required question
 * object that holds a required uuid and status. No fragments are involved, so every nested object
 * is read with plain obj() and no rewind. Required fields are checked only after each loop,
 * through !!. An incomplete response therefore fails with a NullPointerException rather than
 * yielding a partly built result.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaDeleteQuestionMutation
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.adapter.ArticleStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object QaDeleteQuestionMutation_ResponseAdapter {
  // Data
  object Data : Adapter<QaDeleteQuestionMutation.Data> {
    val RESPONSE_NAMES = listOf("qaDeleteQuestion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaDeleteQuestionMutation.Data {
      var _qaDeleteQuestion: QaDeleteQuestionMutation.QaDeleteQuestion? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the mutation return JSON null for qaDeleteQuestion, which gives a Data
          // whose qaDeleteQuestion is null.
          0 -> _qaDeleteQuestion = QaDeleteQuestion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return QaDeleteQuestionMutation.Data(
        qaDeleteQuestion = _qaDeleteQuestion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaDeleteQuestionMutation.Data) {
      
      writer.name("qaDeleteQuestion")
      QaDeleteQuestion.obj().nullable().toJson(writer, customScalarAdapters, value.qaDeleteQuestion)
    }
  }

  // QaDeleteQuestion
  object QaDeleteQuestion : Adapter<QaDeleteQuestionMutation.QaDeleteQuestion> {
    val RESPONSE_NAMES = listOf("question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaDeleteQuestionMutation.QaDeleteQuestion {
      var _question: QaDeleteQuestionMutation.Question? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the outer field, question has no nullable() wrapper, so the object adapter
          // expects a JSON object here and not null.
          0 -> _question = Question.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // If no question key was selected, _question is still null and the !! throws.
      return QaDeleteQuestionMutation.QaDeleteQuestion(
        question = _question!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaDeleteQuestionMutation.QaDeleteQuestion) {
      
      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)
    }
  }

  // Question
  object Question : Adapter<QaDeleteQuestionMutation.Question> {
    /**
     * Order matters here: a "status" key makes selectName return 1, which routes it to the
     * ArticleStatus adapter below.
     */
    val RESPONSE_NAMES = listOf("uuid", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaDeleteQuestionMutation.Question {
      var _uuid: String? = null
      var _status: ArticleStatus? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = ArticleStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Keys may arrive in either order because each one is stored as it is selected, but both
      // must have been seen by now or the !! throws.
      return QaDeleteQuestionMutation.Question(
        uuid = _uuid!!,
        status = _status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaDeleteQuestionMutation.Question) {
      
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      
      writer.name("status")
      // Fields are written in uuid, status order, the same order as RESPONSE_NAMES.
      ArticleStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
