/*
 * Turns UserDailyQuestionStatus into a JSON string and back. Decoding reads one string and hands
 * it to safeValueOf, and encoding writes rawValue, so both sides use the same string field.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus

object UserDailyQuestionStatus_ResponseAdapter : Adapter<UserDailyQuestionStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDailyQuestionStatus {
      // A null token from nextString stops here with NullPointerException.
      val rawValue = reader.nextString()!!
      return UserDailyQuestionStatus.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDailyQuestionStatus) {
      writer.value(value.rawValue)
    }
  }
