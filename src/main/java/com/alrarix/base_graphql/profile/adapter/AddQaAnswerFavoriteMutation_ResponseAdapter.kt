/*
 * Converts the JSON response of AddQaAnswerFavoriteMutation into its Kotlin model and back through
 * three nested adapters: Data holds an optional qaAddFavAnswer object, QaAddFavAnswer holds a
 * required answer object, and Answer holds a required uuid string and a required isMyFavorite
 * flag. Each fromJson reads one JSON object field by field and passes nested objects down through
 * obj(), which opens and closes them; each toJson mirrors this, writing fields in RESPONSE_NAMES
 * order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.alrarix.base_graphql.profile.AddQaAnswerFavoriteMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object AddQaAnswerFavoriteMutation_ResponseAdapter {
  object Data : Adapter<AddQaAnswerFavoriteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "qaAddFavAnswer"
    )

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): AddQaAnswerFavoriteMutation.Data {
      var _qaAddFavAnswer: AddQaAnswerFavoriteMutation.QaAddFavAnswer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() makes a JSON null here give a Data whose qaAddFavAnswer is null.
          0 -> _qaAddFavAnswer =
              QaAddFavAnswer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddQaAnswerFavoriteMutation.Data(
        qaAddFavAnswer = _qaAddFavAnswer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: AddQaAnswerFavoriteMutation.Data
    ) {
      writer.name("qaAddFavAnswer")
      QaAddFavAnswer.obj().nullable().toJson(writer, customScalarAdapters,
          value.qaAddFavAnswer)
    }
  }

  object QaAddFavAnswer : Adapter<AddQaAnswerFavoriteMutation.QaAddFavAnswer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "answer"
    )

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): AddQaAnswerFavoriteMutation.QaAddFavAnswer {
      var _answer: AddQaAnswerFavoriteMutation.Answer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper here, so answer must be a JSON object; a JSON null is not mapped
          // to a Kotlin null.
          0 -> _answer = Answer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "answer" field leaves _answer null, so !! throws NullPointerException instead of
      // building a partial result.
      return AddQaAnswerFavoriteMutation.QaAddFavAnswer(
        answer = _answer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: AddQaAnswerFavoriteMutation.QaAddFavAnswer
    ) {
      writer.name("answer")
      // answer is written as a nested object through obj() and is never null in the model.
      Answer.obj().toJson(writer, customScalarAdapters, value.answer)
    }
  }

  object Answer : Adapter<AddQaAnswerFavoriteMutation.Answer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "uuid",
        "isMyFavorite"
    )

    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): AddQaAnswerFavoriteMutation.Answer {
      var _uuid: String? = null
      var _isMyFavorite: Boolean? = null
      // selectName gives 0 for "uuid" and 1 for "isMyFavorite" in whichever order they arrive; any
      // other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isMyFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required; for example a response with only "uuid" leaves _isMyFavorite
      // null and !! throws NullPointerException.
      return AddQaAnswerFavoriteMutation.Answer(
        uuid = _uuid!!,
        isMyFavorite = _isMyFavorite!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: AddQaAnswerFavoriteMutation.Answer
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("isMyFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyFavorite)
    }
  }
}
