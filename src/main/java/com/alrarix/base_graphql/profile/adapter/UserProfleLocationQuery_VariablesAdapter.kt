/*
 * Writes the query's only variable, userSlug, as a JSON string field when the query is sent. It is
 * never used to read variables back, and calling fromJson always throws.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfleLocationQuery
import com.apollographql.apollo3.api.json.JsonWriter

object UserProfleLocationQuery_VariablesAdapter : Adapter<UserProfleLocationQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UserProfleLocationQuery {
        // Variables only travel from client to server, so reading them back is rejected.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProfleLocationQuery,
    ) {
        // The caller must already have opened the variables object, because this method writes
        // only the one name and value pair.
        writer.name("userSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }
}
