/*
 * Converts the JSON response of the daily question records query to and from typed Kotlin objects.
 * Data reads the top-level list, DailyQuestionRecord reads a date, a nested question and an
 * optional user status, and Question reads five nullable strings. Each fromJson matches field
 * names with selectName until it gets an index with no branch, and then builds the result. Each
 * toJson writes the same fields back in a fixed order.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.DailyQuestionRecordsQuery
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus
import com.alrarix.base_graphql.question.type.adapter.UserDailyQuestionStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object DailyQuestionRecordsQuery_ResponseAdapter {
  object Data : Adapter<DailyQuestionRecordsQuery.Data> {
    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * when branches in fromJson are keyed by those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("dailyQuestionRecords")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyQuestionRecordsQuery.Data {
      // Starts as null, so the !! below throws NullPointerException if the response had no
      // dailyQuestionRecords key.
      var _dailyQuestionRecords: List<DailyQuestionRecordsQuery.DailyQuestionRecord>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each JSON object around DailyQuestionRecord.fromJson, and
          // list() does that for every array element, so an empty array gives an empty list.
          0 -> _dailyQuestionRecords =
              DailyQuestionRecord.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DailyQuestionRecordsQuery.Data(
        dailyQuestionRecords = _dailyQuestionRecords!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters, value: DailyQuestionRecordsQuery.Data) {
      writer.name("dailyQuestionRecords")
      DailyQuestionRecord.obj().list().toJson(writer, customScalarAdapters,
          value.dailyQuestionRecords)
    }
  }

  object DailyQuestionRecord : Adapter<DailyQuestionRecordsQuery.DailyQuestionRecord> {
    val RESPONSE_NAMES: List<String> = listOf("date", "question", "userStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyQuestionRecordsQuery.DailyQuestionRecord {
      // date is held as Any, and AnyAdapter returns whatever JSON value arrives as a plain Kotlin
      // value, such as a String for a quoted date, without parsing it as a date.
      var _date: Any? = null
      var _question: DailyQuestionRecordsQuery.Question? = null
      var _userStatus: UserDailyQuestionStatus? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _question = Question.obj().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null before the enum adapter is reached, so
          // a record with no status still parses.
          2 -> _userStatus = UserDailyQuestionStatus_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // date and question are required, so a missing key leaves them null and the !! throws, while
      // a missing userStatus just stays null.
      return DailyQuestionRecordsQuery.DailyQuestionRecord(
        date = _date!!,
        question = _question!!,
        userStatus = _userStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters, value: DailyQuestionRecordsQuery.DailyQuestionRecord) {
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("question")
      Question.obj().toJson(writer, customScalarAdapters, value.question)
      writer.name("userStatus")
      // nullable() writes an explicit JSON null when userStatus is null, because the key name
      // above is written in every case.
      UserDailyQuestionStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.userStatus)
    }
  }

  object Question : Adapter<DailyQuestionRecordsQuery.Question> {
    val RESPONSE_NAMES: List<String> = listOf("questionId", "questionFrontendId",
        "questionTitle", "questionTitleSlug", "translatedTitle")

    /**
     * No field here is required and no !! is applied, so an empty object gives a Question with all
     * five fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyQuestionRecordsQuery.Question {
      var _questionId: String? = null
      var _questionFrontendId: String? = null
      var _questionTitle: String? = null
      var _questionTitleSlug: String? = null
      var _translatedTitle: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _questionFrontendId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _questionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _questionTitleSlug = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _translatedTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DailyQuestionRecordsQuery.Question(
        questionId = _questionId,
        questionFrontendId = _questionFrontendId,
        questionTitle = _questionTitle,
        questionTitleSlug = _questionTitleSlug,
        translatedTitle = _translatedTitle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters:
        CustomScalarAdapters, value: DailyQuestionRecordsQuery.Question) {
      // Each name is written even when its value is null, and the adapter then emits JSON null.
      writer.name("questionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
      writer.name("questionFrontendId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionFrontendId)
      writer.name("questionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitle)
      writer.name("questionTitleSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionTitleSlug)
      writer.name("translatedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
    }
  }
}
