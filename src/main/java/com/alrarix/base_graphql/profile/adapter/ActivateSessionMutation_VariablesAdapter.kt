/*
 * Writes the mutation's variables as JSON: toJson emits a single "id" entry from value.id and
 * writes no object braces itself. fromJson always throws IllegalStateException, so this adapter
 * can only be used for writing.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.ActivateSessionMutation

public object ActivateSessionMutation_VariablesAdapter : Adapter<ActivateSessionMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ActivateSessionMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActivateSessionMutation
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
