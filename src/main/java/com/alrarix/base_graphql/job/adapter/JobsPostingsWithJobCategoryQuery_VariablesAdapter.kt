/*
 * Writes the variables of the job-category postings query as fields of an object the caller has
 * opened, and refuses to read them back. limit and skip are written on every call. chinaCity,
 * postingType, categoryId and subCategoryId are each written only when they hold Optional.Present,
 * so an absent value leaves its key out entirely rather than sending null.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.JobsPostingsWithJobCategoryQuery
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

object JobsPostingsWithJobCategoryQuery_VariablesAdapter : Adapter<JobsPostingsWithJobCategoryQuery> {
    /**
     * Variables only travel outward, so any call to this reader throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsPostingsWithJobCategoryQuery {
        throw IllegalStateException("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsPostingsWithJobCategoryQuery) {
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("skip")
        IntAdapter.toJson(writer, customScalarAdapters, value.skip)
        // Present(null) still writes "chinaCity":null, while Present(listOf(7, null)) writes
        // [7,null] because both the list and its elements may be null.
        if (value.chinaCity is Optional.Present) {
            writer.name("chinaCity")
            NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.chinaCity)
        }
        if (value.postingType is Optional.Present) {
            writer.name("postingType")
            JobPostingTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.postingType)
        }
        // Both category keys follow the same rule: with categoryId Present("a") and subCategoryId
        // Absent, only "categoryId":"a" is written.
        if (value.categoryId is Optional.Present) {
            writer.name("categoryId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
        }
        if (value.subCategoryId is Optional.Present) {
            writer.name("subCategoryId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subCategoryId)
        }
    }
}
