/*
 * Writes the official postings query's variables as fields of an object the caller has opened, and
 * refuses to read them back. limit and skip are written on every call, while chinaCity,
 * postingType and tagId are written only when they hold Optional.Present. An absent value
 * therefore leaves its key out rather than sending null.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.JobsOfficialPostingsQuery
import com.alrarix.base_graphql.job.type.adapter.JobPostingTypeEnum_ResponseAdapter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object JobsOfficialPostingsQuery_VariablesAdapter : Adapter<JobsOfficialPostingsQuery> {
    /**
     * Variables are only serialised, so any call here throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsOfficialPostingsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsOfficialPostingsQuery) {
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("skip")
        IntAdapter.toJson(writer, customScalarAdapters, value.skip)
        // Present(null) still writes the key with a JSON null, and Present(listOf(4, null)) writes
        // [4,null] because both the list and its elements may be null.
        if (value.chinaCity is Optional.Present) {
            writer.name("chinaCity")
            NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.chinaCity)
        }
        if (value.postingType is Optional.Present) {
            writer.name("postingType")
            // postingType goes through JobPostingTypeEnum_ResponseAdapter, which decides the JSON
            // form of the enum value.
            JobPostingTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.postingType)
        }
        // tagId behaves like the other optional fields: with Absent the tagId key is left out of
        // the output.
        if (value.tagId is Optional.Present) {
            writer.name("tagId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tagId)
        }
    }
}
