package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.JobsOfficialPostingsQuery
import com.alrarix.base_graphql.job.type.adapter.JobPostingTypeEnum_ResponseAdapter
import java.io.IOException
import ra.Adapter
import ra.Adapters
import va.JsonWriter

/**
 * Only serializes query variables, so fromJson always throws.
 */
object JobsOfficialPostingsQuery_VariablesAdapter : Adapter<JobsOfficialPostingsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsOfficialPostingsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsOfficialPostingsQuery) {
        // limit and skip are written on every call, whatever their values.
        writer.name("limit")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("skip")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.skip)
        // Optional variables are written only when Present. Absent leaves the key out, while
        // Present(null) on a nullable one writes an explicit null, and the two can mean different
        // things to the server.
        if (value.chinaCity is Optional.Present) {
            writer.name("chinaCity")
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.k))).toJson(writer, customScalarAdapters, value.chinaCity)
        }
        if (value.postingType is Optional.Present) {
            writer.name("postingType")
            Adapters.present(Adapters.nullable(JobPostingTypeEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.postingType)
        }
        if (value.tagId is Optional.Present) {
            writer.name("tagId")
            Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.tagId)
        }
    }
}
