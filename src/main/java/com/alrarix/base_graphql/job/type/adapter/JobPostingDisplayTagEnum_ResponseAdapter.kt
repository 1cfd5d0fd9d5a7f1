/*
 * Maps JobPostingDisplayTagEnum to and from JSON strings: fromJson consumes a single string token
 * and passes it to JobPostingDisplayTagEnum.safeValueOf to pick the constant, while toJson emits
 * the rawValue stored on the constant.
 */
package com.alrarix.base_graphql.job.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.job.type.JobPostingDisplayTagEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object JobPostingDisplayTagEnum_ResponseAdapter :
    Adapter<JobPostingDisplayTagEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            JobPostingDisplayTagEnum {
        // A null token makes the !! throw a NullPointerException instead of returning.
        val rawValue = reader.nextString()!!
        return JobPostingDisplayTagEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: JobPostingDisplayTagEnum) {
        writer.value(value.rawValue)
    }
}
