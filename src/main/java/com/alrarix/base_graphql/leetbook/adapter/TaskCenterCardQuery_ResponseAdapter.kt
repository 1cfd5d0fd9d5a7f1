package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.TaskCenterCardQuery
import ra.a_2
import ra.b_2
import va.e_2

/**
 * Here the top-level field may be null, but the counts inside it may not.
 */
object TaskCenterCardQuery_ResponseAdapter {
  object Data : a_2<TaskCenterCardQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userDailyQuestionRemarkCards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskCenterCardQuery.Data {
      var _userDailyQuestionRemarkCards: TaskCenterCardQuery.UserDailyQuestionRemarkCards? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No !! follows, so an absent userDailyQuestionRemarkCards leaves Data holding null
          // rather than throwing.
          0 -> _userDailyQuestionRemarkCards = b_2.b(b_2.d(UserDailyQuestionRemarkCards, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TaskCenterCardQuery.Data(
        userDailyQuestionRemarkCards = _userDailyQuestionRemarkCards
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: TaskCenterCardQuery.Data
    ) {
      writer.Z0("userDailyQuestionRemarkCards")
      b_2.b(b_2.d(UserDailyQuestionRemarkCards, false, 1, null)).toJson(writer,
          customScalarAdapters, value.userDailyQuestionRemarkCards)
    }
  }

  object UserDailyQuestionRemarkCards : a_2<TaskCenterCardQuery.UserDailyQuestionRemarkCards> {
    /**
     * Branches 0 and 1 in fromJson follow this list's order, cardCount then usedCount. Changing
     * the order here means changing those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("cardCount", "usedCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TaskCenterCardQuery.UserDailyQuestionRemarkCards {
      var _cardCount: Int? = null
      var _usedCount: Int? = null
      // Fields may arrive in either order because each branch sets only its own variable. A
      // repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardCount = b_2.b.fromJson(reader, customScalarAdapters)
          1 -> _usedCount = b_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both counts are required. If either one is missing, the !! throws NullPointerException,
      // even when the other was read.
      return TaskCenterCardQuery.UserDailyQuestionRemarkCards(
        cardCount = _cardCount!!,
        usedCount = _usedCount!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: TaskCenterCardQuery.UserDailyQuestionRemarkCards
    ) {
      writer.Z0("cardCount")
      b_2.b.toJson(writer, customScalarAdapters, value.cardCount)
      writer.Z0("usedCount")
      b_2.b.toJson(writer, customScalarAdapters, value.usedCount)
    }
  }
}
