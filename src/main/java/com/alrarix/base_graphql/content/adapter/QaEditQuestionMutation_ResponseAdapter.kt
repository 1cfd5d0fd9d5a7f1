/*
 * Converts the JSON response of the question-editing mutation to and from Kotlin objects. Data
 * holds an optional qaEditQuestion, which holds a required question, which holds __typename plus
 * the fields of the QaQuestion fragment. Reading passes each nested object down to the next
 * adapter, and writing follows the same order. The Question layer reads its object twice, first
 * for __typename and then through the fragment adapter after a rewind, so it is only used as
 * obj(true).
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaEditQuestionMutation
import com.alrarix.base_graphql.content.fragment.QaQuestionImpl_ResponseAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

public object QaEditQuestionMutation_ResponseAdapter {
  public object Data : Adapter<QaEditQuestionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "qaEditQuestion"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaEditQuestionMutation.Data {
      // This stays null if the field is missing or is a JSON null, and Data keeps it nullable.
      var qaEditQuestion: QaEditQuestionMutation.QaEditQuestion? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to null rather than passing it into the object adapter.
          0 -> qaEditQuestion = QaEditQuestion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QaEditQuestionMutation.Data(
        qaEditQuestion = qaEditQuestion
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaEditQuestionMutation.Data
    ) {
      writer.name("qaEditQuestion")
      QaEditQuestion.obj().nullable().toJson(writer, customScalarAdapters,
          value.qaEditQuestion)
    }
  }

  public object QaEditQuestion : Adapter<QaEditQuestionMutation.QaEditQuestion> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "question"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaEditQuestionMutation.QaEditQuestion {
      var question: QaEditQuestionMutation.Question? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the question object so that Question.fromJson can rewind over it.
          0 -> question = Question.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes question mandatory: without a "question" field, a NullPointerException is
      // thrown here.
      return QaEditQuestionMutation.QaEditQuestion(
        question = question!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaEditQuestionMutation.QaEditQuestion
    ) {
      writer.name("question")
      Question.obj(true).toJson(writer, customScalarAdapters, value.question)
    }
  }

  public object Question : Adapter<QaEditQuestionMutation.Question> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaEditQuestionMutation.Question {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind goes back to the start of the buffered object so the fragment adapter can read
      // every field, including those the loop skipped.
      reader.rewind()
      val qaQuestion = QaQuestionImpl_ResponseAdapter.QaQuestion.fromJson(reader, customScalarAdapters)
      // __typename!! requires the field to be present in the response.
      return QaEditQuestionMutation.Question(
        __typename = __typename!!,
        qaQuestion = qaQuestion
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaEditQuestionMutation.Question
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the same object after __typename, matching the flat
      // shape that fromJson expects.
      QaQuestionImpl_ResponseAdapter.QaQuestion.toJson(writer, customScalarAdapters,
          value.qaQuestion)
    }
  }
}
