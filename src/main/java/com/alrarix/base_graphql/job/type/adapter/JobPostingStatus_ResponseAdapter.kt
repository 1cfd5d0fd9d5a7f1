/*
 * Turns JSON strings into JobPostingStatus constants and back: fromJson reads one string and
 * resolves it with JobPostingStatus.safeValueOf, and toJson outputs the rawValue field of the
 * given constant.
 */
package com.alrarix.base_graphql.job.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.job.type.JobPostingStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object JobPostingStatus_ResponseAdapter : Adapter<JobPostingStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            JobPostingStatus {
        // The !! throws a NullPointerException when the reader yields null.
        val rawValue = reader.nextString()!!
        return JobPostingStatus.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: JobPostingStatus) {
        writer.value(value.rawValue)
    }
}
