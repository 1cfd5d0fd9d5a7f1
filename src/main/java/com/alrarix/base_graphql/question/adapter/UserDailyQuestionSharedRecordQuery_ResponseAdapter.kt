/*
 * Converts the JSON response of UserDailyQuestionSharedRecordQuery into its Kotlin classes and
 * back, using one nested adapter per object level. Data reads the top-level field and hands off to
 * UserDailyQuestionSharedRecord, which hands off to DailyQuestion. Parsing therefore descends
 * through userDailyQuestionSharedRecord, then dailyQuestion, then comboTimes. Each obj() wrapper
 * opens and closes the JSON object around the inner adapter, and toJson writes the same names in
 * the same nesting.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.UserDailyQuestionSharedRecordQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter

object UserDailyQuestionSharedRecordQuery_ResponseAdapter {
    object Data : Adapter<UserDailyQuestionSharedRecordQuery.Data> {
        /**
         * The index of each name here is what selectName returns, so the when branch 0 must stay
         * matched to the first entry.
         */
        val RESPONSE_NAMES: List<String> = listOf("userDailyQuestionSharedRecord")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDailyQuestionSharedRecordQuery.Data {
            var _userDailyQuestionSharedRecord: UserDailyQuestionSharedRecordQuery.UserDailyQuestionSharedRecord? = null
            // Keeps reading until selectName returns something other than 0; the -1 at the end of
            // the object is what stops it. If the key never appears, the field stays null, which
            // gives the same result as an explicit JSON null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null record instead of failing inside
                    // obj()'s object read.
                    0 -> _userDailyQuestionSharedRecord = UserDailyQuestionSharedRecord.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserDailyQuestionSharedRecordQuery.Data(
                userDailyQuestionSharedRecord = _userDailyQuestionSharedRecord
            )
        }

        /**
         * Writes only the name and the nested value; the object that encloses them must already
         * have been opened by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDailyQuestionSharedRecordQuery.Data) {
            writer.name("userDailyQuestionSharedRecord")
            UserDailyQuestionSharedRecord.obj().nullable().toJson(writer, customScalarAdapters, value.userDailyQuestionSharedRecord)
        }
    }

    object UserDailyQuestionSharedRecord : Adapter<UserDailyQuestionSharedRecordQuery.UserDailyQuestionSharedRecord> {
        val RESPONSE_NAMES: List<String> = listOf("dailyQuestion")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDailyQuestionSharedRecordQuery.UserDailyQuestionSharedRecord {
            var _dailyQuestion: UserDailyQuestionSharedRecordQuery.DailyQuestion? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // dailyQuestion is required because DailyQuestion.obj() is not wrapped in
                    // nullable(). If the key is absent, _dailyQuestion stays null and the !! below
                    // throws NullPointerException.
                    0 -> _dailyQuestion = DailyQuestion.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserDailyQuestionSharedRecordQuery.UserDailyQuestionSharedRecord(
                _dailyQuestion!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDailyQuestionSharedRecordQuery.UserDailyQuestionSharedRecord) {
            writer.name("dailyQuestion")
            DailyQuestion.obj().toJson(writer, customScalarAdapters, value.dailyQuestion)
        }
    }

    object DailyQuestion : Adapter<UserDailyQuestionSharedRecordQuery.DailyQuestion> {
        val RESPONSE_NAMES: List<String> = listOf("comboTimes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDailyQuestionSharedRecordQuery.DailyQuestion {
            var _comboTimes: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"comboTimes": 3} makes selectName return 0 and the adapter reads
                    // 3. The next call returns -1, so the result is DailyQuestion(comboTimes = 3).
                    0 -> _comboTimes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UserDailyQuestionSharedRecordQuery.DailyQuestion(
                comboTimes = _comboTimes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDailyQuestionSharedRecordQuery.DailyQuestion) {
            writer.name("comboTimes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.comboTimes)
        }
    }

}
