/*
 * Serializes JobPostingTypeEnum as a plain JSON string: fromJson reads the next string token and
 * maps it through JobPostingTypeEnum.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.alrarix.base_graphql.job.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.job.type.JobPostingTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object JobPostingTypeEnum_ResponseAdapter : Adapter<JobPostingTypeEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            JobPostingTypeEnum {
        // A null from the reader makes the !! throw a NullPointerException.
        val rawValue = reader.nextString()!!
        return JobPostingTypeEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: JobPostingTypeEnum) {
        writer.value(value.rawValue)
    }
}
