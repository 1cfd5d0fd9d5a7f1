/*
 * Serializes the variables of UserProfilePublicProfileQuery, which are only the userSlug string.
 * It only writes: fromJson always throws an IllegalStateException through error().
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfilePublicProfileQuery
import com.apollographql.apollo3.api.json.JsonWriter

object UserProfilePublicProfileQuery_VariablesAdapter : Adapter<UserProfilePublicProfileQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserProfilePublicProfileQuery {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProfilePublicProfileQuery,
    ) {
        // Writes only the name and value. The surrounding object braces must come from the caller
        // of toJson.
        writer.name("userSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }
}
