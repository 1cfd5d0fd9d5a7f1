/*
 * Writes the userSlug variable of FollowersCountQuery as a JSON name/value pair. It never calls
 * beginObject or endObject, so the caller must already have an object open on the writer.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.FollowersCountQuery

object FollowersCountQuery_VariablesAdapter : Adapter<FollowersCountQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowersCountQuery {
        // Reading variables back is not supported: every call throws IllegalStateException through
        // error().
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowersCountQuery) {
        writer.name("userSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }
}
