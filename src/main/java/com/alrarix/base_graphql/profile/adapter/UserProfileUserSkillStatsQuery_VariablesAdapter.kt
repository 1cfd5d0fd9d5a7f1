/*
 * Serializes the variables of UserProfileUserSkillStatsQuery by writing userSlug as a single JSON
 * string entry; reading them back is not supported.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileUserSkillStatsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object UserProfileUserSkillStatsQuery_VariablesAdapter : Adapter<UserProfileUserSkillStatsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUserSkillStatsQuery {
        // fromJson always throws, so this adapter can only write variables and never parse them.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUserSkillStatsQuery) {
        // Writes a name and a value only, so the caller must already have begun the surrounding
        // JSON object.
        writer.name("userSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }
}
