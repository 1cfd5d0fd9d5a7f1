/*
 * Handles JobPostingWorkExperience as a JSON string in both directions: fromJson reads one string
 * token and resolves it with JobPostingWorkExperience.safeValueOf, and toJson writes back the
 * rawValue that the constant carries.
 */
package com.alrarix.base_graphql.job.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.job.type.JobPostingWorkExperience
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object JobPostingWorkExperience_ResponseAdapter :
    Adapter<JobPostingWorkExperience> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            JobPostingWorkExperience {
        // The !! throws a NullPointerException if the reader produces null here.
        val rawValue = reader.nextString()!!
        return JobPostingWorkExperience.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: JobPostingWorkExperience) {
        writer.value(value.rawValue)
    }
}
