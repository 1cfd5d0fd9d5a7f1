/*
 * Reads and writes JobPostingEducation as a JSON string: fromJson takes the next string token and
 * looks it up with JobPostingEducation.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.alrarix.base_graphql.job.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.job.type.JobPostingEducation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object JobPostingEducation_ResponseAdapter : Adapter<JobPostingEducation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            JobPostingEducation {
        // If the reader returns null, the !! throws a NullPointerException before any lookup.
        val rawValue = reader.nextString()!!
        return JobPostingEducation.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: JobPostingEducation) {
        writer.value(value.rawValue)
    }
}
