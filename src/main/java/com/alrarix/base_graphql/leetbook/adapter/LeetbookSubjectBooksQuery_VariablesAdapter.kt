package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import com.alrarix.base_graphql.leetbook.type.adapter.SearchLeetbookOrderByEnum_ResponseAdapter
import adapters.Adapter
import adapters.Adapters
import json.DialogCallback

/**
 * This adapter serializes only the query's variables. Reading them back is not supported.
 */
object LeetbookSubjectBooksQuery_VariablesAdapter : Adapter<LeetbookSubjectBooksQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery {
        // Variables are only ever written, so any attempt to parse them fails at once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery) {
        // orderBy is always written. The other variables are written only when Present.
        writer.name("orderBy")
        SearchLeetbookOrderByEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
        // An Absent value leaves the key out of the variables object entirely, which is not the
        // same as sending null.
        if (value.premiumFree is Optional.Present) {
            writer.name("premiumFree")
            Adapters.optional(Adapters.BooleanVariableAdapter).toJson(writer, customScalarAdapters, value.premiumFree)
        }
        if (value.subjectSlug is Optional.Present) {
            writer.name("subjectSlug")
            Adapters.optional(Adapters.StringVariableAdapter).toJson(writer, customScalarAdapters, value.subjectSlug)
        }
        if (value.offset is Optional.Present) {
            writer.name("offset")
            Adapters.optional(Adapters.IntVariableAdapter).toJson(writer, customScalarAdapters, value.offset)
        }
        if (value.tagSlugs is Optional.Present) {
            writer.name("tagSlugs")
            // tagSlugs can be Present with a null list, and the nullable adapter writes that as an
            // explicit null.
            Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.tagSlugs)
        }
        if (value.keywords is Optional.Present) {
            writer.name("keywords")
            Adapters.optional(Adapters.StringVariableAdapter).toJson(writer, customScalarAdapters, value.keywords)
        }
    }
}
