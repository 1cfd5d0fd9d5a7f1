package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.MySolutionArticlesQuery
import ra.a_2
import ra.b_2
import va.e_2

object MySolutionArticlesQuery_VariablesAdapter : a_2<MySolutionArticlesQuery> {
    /**
     * Variables are only sent, so reading them back always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MySolutionArticlesQuery = error("Input type used in output position")

    override fun toJson(writer: e_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: MySolutionArticlesQuery) {
        writer.Z0("userSlug")
        b_2.a.toJson(writer, customScalarAdapters, value.userSlug)
        // userSlug is always written. skip, first and query are written only when Present, so an
        // Absent value leaves its name out entirely, while Present(null) is still written.
        if (value.skip is com.apollographql.apollo3.api.Optional.Present) {
            writer.Z0("skip")
            b_2.f(b_2.k).toJson(writer, customScalarAdapters, value.skip as com.apollographql.apollo3.api.Optional.Present<Int?>)
        }
        if (value.first is com.apollographql.apollo3.api.Optional.Present) {
            writer.Z0("first")
            b_2.f(b_2.k).toJson(writer, customScalarAdapters, value.first as com.apollographql.apollo3.api.Optional.Present<Int?>)
        }
        if (value.query is com.apollographql.apollo3.api.Optional.Present) {
            writer.Z0("query")
            b_2.f(b_2.i).toJson(writer, customScalarAdapters, value.query as com.apollographql.apollo3.api.Optional.Present<String?>)
        }
    }
}
