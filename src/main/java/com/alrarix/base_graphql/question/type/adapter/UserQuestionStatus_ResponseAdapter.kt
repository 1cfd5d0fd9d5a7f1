/*
 * Converts UserQuestionStatus between the enum and its JSON string. fromJson reads one string into
 * safeValueOf, and toJson writes the value's rawValue back out.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.type.UserQuestionStatus

object UserQuestionStatus_ResponseAdapter : Adapter<UserQuestionStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuestionStatus {
      // The !! rejects a null string with NullPointerException.
      val rawValue = reader.nextString()!!
      return UserQuestionStatus.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuestionStatus) {
      writer.value(value.rawValue)
    }
  }
