/*
 * Serializes the variables of UserAvatorQuery: toJson writes a single userSlug string, and
 * fromJson refuses to read, so this adapter works only in the request direction.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserAvatorQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object UserAvatorQuery_VariablesAdapter : Adapter<UserAvatorQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatorQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAvatorQuery) {
        // Only the name and value are written here; the enclosing JSON object is left to the
        // caller.
        writer.name("userSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }
}
