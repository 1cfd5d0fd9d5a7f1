/*
 * Converts TaskCenterCardQuery results between JSON and Kotlin models. Data reads an optional
 * userDailyQuestionRemarkCards object through UserDailyQuestionRemarkCards. That adapter is
 * wrapped by obj() for the nested object and by nullable(), so a JSON null becomes a null field.
 * The inner adapter then reads two required integers, and writing follows the same nesting.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.TaskCenterCardQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.IntAdapter

object TaskCenterCardQuery_ResponseAdapter {
  object Data : Adapter<TaskCenterCardQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userDailyQuestionRemarkCards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskCenterCardQuery.Data {
      var _userDailyQuestionRemarkCards: TaskCenterCardQuery.UserDailyQuestionRemarkCards? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here leaves _userDailyQuestionRemarkCards null, and so does a missing key.
          // Data is still built in both cases, because this field has no `!!`.
          0 -> _userDailyQuestionRemarkCards = UserDailyQuestionRemarkCards.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TaskCenterCardQuery.Data(
        userDailyQuestionRemarkCards = _userDailyQuestionRemarkCards
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TaskCenterCardQuery.Data
    ) {
      writer.name("userDailyQuestionRemarkCards")
      UserDailyQuestionRemarkCards.obj().nullable().toJson(writer,
          customScalarAdapters, value.userDailyQuestionRemarkCards)
    }
  }

  object UserDailyQuestionRemarkCards : Adapter<TaskCenterCardQuery.UserDailyQuestionRemarkCards> {
    val RESPONSE_NAMES: List<String> = listOf("cardCount", "usedCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TaskCenterCardQuery.UserDailyQuestionRemarkCards {
      var _cardCount: Int? = null
      var _usedCount: Int? = null
      while (true) {
        // Keys can arrive in any order because the returned index picks the field. For example,
        // {"usedCount":1,"cardCount":3} yields 1, then 0, then a break, giving cardCount 3 and
        // usedCount 1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _usedCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both counts are required: if either key is absent, its variable stays null and `!!` throws
      // a NullPointerException.
      return TaskCenterCardQuery.UserDailyQuestionRemarkCards(
        cardCount = _cardCount!!,
        usedCount = _usedCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TaskCenterCardQuery.UserDailyQuestionRemarkCards
    ) {
      // Keys are written in a fixed order, cardCount then usedCount, the same order as
      // RESPONSE_NAMES.
      writer.name("cardCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.cardCount)
      writer.name("usedCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.usedCount)
    }
  }
}
