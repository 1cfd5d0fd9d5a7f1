/*
 * Converts the remove-favorite-answer mutation's JSON response to and from
 * QaRemoveFavoriteAnswerMutation result objects, with one adapter for each level of nesting.
 * Parsing goes from Data into QaRemoveFavAnswer and then into Answer, and writing follows the same
 * path. Each fromJson keeps fields in local nullable variables while the reader offers listed
 * keys, then builds the result. Each toJson writes the same keys in the order of its
 * RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.QaRemoveFavoriteAnswerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName")
object QaRemoveFavoriteAnswerMutation_ResponseAdapter {
  object Data : Adapter<QaRemoveFavoriteAnswerMutation.Data> {
    /**
     * Keys this level accepts. The index that selectName returns is a position in this list, so
     * the list order must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("qaRemoveFavAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRemoveFavoriteAnswerMutation.Data {
      var _qaRemoveFavAnswer: QaRemoveFavoriteAnswerMutation.QaRemoveFavAnswer? = null
      while (true) {
        // A result of 0 means qaRemoveFavAnswer, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces around the QaRemoveFavAnswer fields, and
          // nullable() passes a JSON null through as null.
          0 -> _qaRemoveFavAnswer = QaRemoveFavAnswer.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // A missing key and a null value both leave qaRemoveFavAnswer null here, whereas a missing
      // key at the nested levels throws.
      return QaRemoveFavoriteAnswerMutation.Data(
        qaRemoveFavAnswer = _qaRemoveFavAnswer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaRemoveFavoriteAnswerMutation.Data) {
      writer.name("qaRemoveFavAnswer")
      QaRemoveFavAnswer.obj().nullable().toJson(writer, customScalarAdapters, value.qaRemoveFavAnswer)
    }
  }

  object QaRemoveFavAnswer : Adapter<QaRemoveFavoriteAnswerMutation.QaRemoveFavAnswer> {
    val RESPONSE_NAMES: List<String> = listOf("answer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRemoveFavoriteAnswerMutation.QaRemoveFavAnswer {
      var _answer: QaRemoveFavoriteAnswerMutation.Answer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _answer = Answer.obj().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // answer is required, so if the key never appeared, !! throws NullPointerException and no
      // partial result is built.
      return QaRemoveFavoriteAnswerMutation.QaRemoveFavAnswer(
        answer = _answer!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaRemoveFavoriteAnswerMutation.QaRemoveFavAnswer) {
      writer.name("answer")
      Answer.obj().toJson(writer, customScalarAdapters, value.answer)
    }
  }

  object Answer : Adapter<QaRemoveFavoriteAnswerMutation.Answer> {
    /**
     * __typename is read as a plain string field, and all three entries are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("uuid", "isMyFavorite", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRemoveFavoriteAnswerMutation.Answer {
      var _uuid: String? = null
      var _isMyFavorite: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> _isMyFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters) 
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // If any of the three keys is missing, its !! throws, so every answer must carry uuid,
      // isMyFavorite and __typename.
      return QaRemoveFavoriteAnswerMutation.Answer(
        uuid = _uuid!!,
        isMyFavorite = _isMyFavorite!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaRemoveFavoriteAnswerMutation.Answer) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("isMyFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyFavorite)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
