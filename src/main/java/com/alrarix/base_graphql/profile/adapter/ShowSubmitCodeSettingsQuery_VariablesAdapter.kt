/*
 * Writes the userSlug variable of ShowSubmitCodeSettingsQuery as JSON; the adapter works in one
 * direction only, and reading throws.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ShowSubmitCodeSettingsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object ShowSubmitCodeSettingsQuery_VariablesAdapter : Adapter<ShowSubmitCodeSettingsQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSubmitCodeSettingsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShowSubmitCodeSettingsQuery) {

        // Only the name and value are written, with no beginObject, so the caller must already
        // have opened the JSON object that holds the variables.
        writer.name("userSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }
}
