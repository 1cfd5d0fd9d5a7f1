package com.alrarix.base_graphql.job.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.job.type.JobPostingEducation
import ra.a_2
import va.e_2

object JobPostingEducation_ResponseAdapter : a_2<JobPostingEducation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            JobPostingEducation {
        // The !! throws NullPointerException when q1 returns null. Any non-null string goes to
        // safeValueOf.
        val rawValue = reader.q1()!!
        return JobPostingEducation.safeValueOf(rawValue)
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters,
            value: JobPostingEducation) {
        // Writes rawValue, the same string form that fromJson passes to safeValueOf.
        writer.z1(value.rawValue)
    }
}
