/*
 * Writes the two variables of UserDailyQuestionSharedRecordQuery, submissionId and userSlug, as
 * JSON name/value pairs. It only serves output, so trying to read variables back throws.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.UserDailyQuestionSharedRecordQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object UserDailyQuestionSharedRecordQuery_VariablesAdapter : Adapter<UserDailyQuestionSharedRecordQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDailyQuestionSharedRecordQuery {      throw IllegalStateException("Input type used in output position")

    }

    /**
     * Writes names and values only, with no beginObject or endObject, so the caller must already
     * have opened the enclosing object. Both values go through non-nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDailyQuestionSharedRecordQuery) {
        writer.name("submissionId")
        IntAdapter.toJson(writer, customScalarAdapters, value.submissionId)

        writer.name("userSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)

    }
}
