package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserAvatorQuery
import ra.a_2
import ra.b_2
import va.e_2

object UserAvatorQuery_VariablesAdapter : a_2<UserAvatorQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAvatorQuery {
        // Variables here only go out to JSON; reading this query back from JSON always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: UserAvatorQuery) {
        // userSlug is the only variable written.
        writer.Z0("userSlug")
        b_2.a.toJson(writer, customScalarAdapters, value.userSlug)
    }
}
