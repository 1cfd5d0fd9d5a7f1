/*
 * Serializes the query's variables into the JSON sent with the request; it only writes them, and
 * reading is rejected. orderBy is always written, while each other variable is written only when
 * its Optional is Present, so absent variables are left out of the JSON object entirely.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import com.alrarix.base_graphql.leetbook.type.adapter.SearchLeetbookOrderByEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter

object LeetbookSubjectBooksQuery_VariablesAdapter : Adapter<LeetbookSubjectBooksQuery> {
    /**
     * Variables only go out with the request, so any attempt to parse them throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery) {
        writer.name("orderBy")
        SearchLeetbookOrderByEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
        // Present(null) still writes the key with a JSON null value, unlike Absent, where no key
        // is written at all.
        if (value.premiumFree is Optional.Present) {
            writer.name("premiumFree")
            NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.premiumFree)
        }
        if (value.subjectSlug is Optional.Present) {
            writer.name("subjectSlug")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.subjectSlug)
        }
        if (value.offset is Optional.Present) {
            writer.name("offset")
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.offset)
        }
        if (value.tagSlugs is Optional.Present) {
            writer.name("tagSlugs")
            // tagSlugs is a nullable list of non-null strings: the inner StringAdapter has no
            // nullable(), but the list as a whole does.
            StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.tagSlugs)
        }
        if (value.keywords is Optional.Present) {
            writer.name("keywords")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.keywords)
        }
    }
}
