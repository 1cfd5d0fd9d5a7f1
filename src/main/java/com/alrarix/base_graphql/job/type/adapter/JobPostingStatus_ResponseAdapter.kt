package com.alrarix.base_graphql.job.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.job.type.JobPostingStatus
import ra.a_2
import va.e_2

object JobPostingStatus_ResponseAdapter : a_2<JobPostingStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            JobPostingStatus {
        // The !! throws NullPointerException when q1 returns null. Any non-null string goes to
        // safeValueOf.
        val rawValue = reader.q1()!!
        return JobPostingStatus.safeValueOf(rawValue)
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters,
            value: JobPostingStatus) {
        // Writes rawValue, the same string form that fromJson passes to safeValueOf.
        writer.z1(value.rawValue)
    }
}
