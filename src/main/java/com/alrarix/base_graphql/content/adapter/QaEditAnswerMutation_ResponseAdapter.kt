/*
 * Converts the JSON response of the answer-editing mutation to and from Kotlin objects in three
 * nested layers. Data holds an optional qaEditAnswer, which holds a required answer, which holds
 * __typename plus the fields of the QaAnswer fragment. Reading goes top-down, with each layer's
 * fromJson handing the nested object to the next adapter, and writing follows the same order. The
 * Answer layer reads its object twice: once for __typename and again, after a rewind, through the
 * fragment adapter. For that reason it is always used as obj(true).
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaEditAnswerMutation
import com.alrarix.base_graphql.content.fragment.QaAnswerImpl_ResponseAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

public object QaEditAnswerMutation_ResponseAdapter {
  public object Data : Adapter<QaEditAnswerMutation.Data> {
    /**
     * selectName matches field names against this list. A name's position here is the index the
     * when branch checks, so adding a name also needs a new branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "qaEditAnswer"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaEditAnswerMutation.Data {
      var qaEditAnswer: QaEditAnswerMutation.QaEditAnswer? = null
      // Fields are read until selectName returns anything but a listed index. If qaEditAnswer
      // never appears, the variable stays null, and Data accepts that.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null property instead of passing it to the object
          // adapter.
          0 -> qaEditAnswer = QaEditAnswer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QaEditAnswerMutation.Data(
        qaEditAnswer = qaEditAnswer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaEditAnswerMutation.Data
    ) {
      writer.name("qaEditAnswer")
      QaEditAnswer.obj().nullable().toJson(writer, customScalarAdapters,
          value.qaEditAnswer)
    }
  }

  public object QaEditAnswer : Adapter<QaEditAnswerMutation.QaEditAnswer> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "answer"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaEditAnswerMutation.QaEditAnswer {
      var answer: QaEditAnswerMutation.Answer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the answer object so that Answer.fromJson can rewind over it.
          0 -> answer = Answer.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes answer mandatory: a response without an "answer" field throws
      // NullPointerException here.
      return QaEditAnswerMutation.QaEditAnswer(
        answer = answer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaEditAnswerMutation.QaEditAnswer
    ) {
      writer.name("answer")
      Answer.obj(true).toJson(writer, customScalarAdapters, value.answer)
    }
  }

  public object Answer : Adapter<QaEditAnswerMutation.Answer> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaEditAnswerMutation.Answer {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns to the start of the object so the fragment adapter sees every field again,
      // including ones the loop above skipped. This relies on the buffered reader that obj(true)
      // supplies.
      reader.rewind()
      val qaAnswer = QaAnswerImpl_ResponseAdapter.QaAnswer.fromJson(reader, customScalarAdapters)
      return QaEditAnswerMutation.Answer(
        __typename = __typename!!,
        qaAnswer = qaAnswer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaEditAnswerMutation.Answer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, giving one flat
      // object, which is the shape fromJson reads back.
      QaAnswerImpl_ResponseAdapter.QaAnswer.toJson(writer, customScalarAdapters,
          value.qaAnswer)
    }
  }
}
