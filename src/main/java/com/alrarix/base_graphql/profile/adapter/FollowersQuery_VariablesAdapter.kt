/*
 * Serializes the two FollowersQuery variables, userSlug as a string and pageNum as an int, as
 * name/value pairs inside an object the caller has already opened. Reading them back is not
 * supported.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.FollowersQuery

object FollowersQuery_VariablesAdapter : Adapter<FollowersQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowersQuery {
        // Every call throws IllegalStateException via error(), so this adapter can only write
        // these variables, never parse them.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowersQuery) {
        writer.name("userSlug")
        // userSlug is written first and pageNum second; neither goes through nullable(), so both
        // are written as plain values.
        StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
        writer.name("pageNum")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
    }
}
