/*
 * Writes the variables of MySolutionArticlesQuery as JSON name/value pairs. userSlug is always
 * written, while skip, first and query are written only when their Optional is Present, so an
 * absent value leaves its name out entirely. Reading variables back always fails.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.MySolutionArticlesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object MySolutionArticlesQuery_VariablesAdapter : Adapter<MySolutionArticlesQuery> {
    /**
     * Always throws IllegalStateException through error().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MySolutionArticlesQuery = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: MySolutionArticlesQuery) {
        writer.name("userSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
        // A Present(null) still writes the name followed by a JSON null, which differs from
        // omitting it. present() unwraps the Optional before the nullable adapter writes the
        // value.
        if (value.skip is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("skip")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.skip as com.apollographql.apollo3.api.Optional.Present<Int?>)
        }
        if (value.first is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first as com.apollographql.apollo3.api.Optional.Present<Int?>)
        }
        if (value.query is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("query")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query as com.apollographql.apollo3.api.Optional.Present<String?>)
        }
    }
}
