/*
 * Turns the JSON response of the publish-answer mutation into nested Data, QaPublishAnswer, Answer
 * and Parent objects, and writes them back out in the same shape. Each adapter reads its own keys
 * and passes its child field to the adapter one level down. The child adapter is wrapped with
 * obj() so it reads and writes its own JSON object, and with nullable() where that field may be
 * JSON null. Reading accepts the listed keys in any order, but writing always emits them in the
 * fixed order of the code. Required fields are checked with !! only after the read loop, so a
 * missing key fails when the model is built.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaPublishAnswerMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object QaPublishAnswerMutation_ResponseAdapter {

  object Data : Adapter<QaPublishAnswerMutation.Data> {
    /**
     * The position in this list is the index that selectName returns, so the when branches below
     * must stay in step with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("qaPublishAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaPublishAnswerMutation.Data {
      var _qaPublishAnswer: QaPublishAnswerMutation.QaPublishAnswer? = null

      // Keys may arrive in any order, and the loop ends on the first result that is not a listed
      // index. A repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _qaPublishAnswer = QaPublishAnswer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key is absent or JSON null, qaPublishAnswer stays null and no exception is raised
      // at this level.
      return QaPublishAnswerMutation.Data(
        qaPublishAnswer = _qaPublishAnswer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaPublishAnswerMutation.Data
    ) {
      writer.name("qaPublishAnswer")
      QaPublishAnswer.obj().nullable().toJson(writer, customScalarAdapters,
          value.qaPublishAnswer)
    }
  }

  object QaPublishAnswer : Adapter<QaPublishAnswerMutation.QaPublishAnswer> {
    val RESPONSE_NAMES: List<String> = listOf("answer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaPublishAnswerMutation.QaPublishAnswer {
      var _answer: QaPublishAnswerMutation.Answer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the outer field, answer is read without nullable(), because the model requires
          // a value here.
          0 -> _answer = Answer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the answer key throws NullPointerException here, so {} produces no
      // QaPublishAnswer.
      return QaPublishAnswerMutation.QaPublishAnswer(
        answer = _answer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaPublishAnswerMutation.QaPublishAnswer
    ) {
      writer.name("answer")
      Answer.obj().toJson(writer, customScalarAdapters, value.answer)
    }
  }

  object Answer : Adapter<QaPublishAnswerMutation.Answer> {
    val RESPONSE_NAMES: List<String> = listOf("uuid", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaPublishAnswerMutation.Answer {
      var _uuid: String? = null
      var _parent: QaPublishAnswerMutation.Parent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // parent may be JSON null, so {"uuid":"a1","parent":null} gives Answer(uuid = "a1",
          // parent = null).
          1 -> _parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // uuid is required through !!, while parent is passed through as is and may be null.
      return QaPublishAnswerMutation.Answer(
        uuid = _uuid!!,
        parent = _parent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaPublishAnswerMutation.Answer
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      // The parent key is always written, as JSON null when value.parent is null, so the output
      // always has both keys.
      writer.name("parent")
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  object Parent : Adapter<QaPublishAnswerMutation.Parent> {
    val RESPONSE_NAMES: List<String> = listOf("uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QaPublishAnswerMutation.Parent {
      var _uuid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Parent object without uuid fails here with NullPointerException.
      return QaPublishAnswerMutation.Parent(
        uuid = _uuid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QaPublishAnswerMutation.Parent
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
  }
}
