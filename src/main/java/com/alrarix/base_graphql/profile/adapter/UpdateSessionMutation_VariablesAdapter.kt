/*
 * Serializes UpdateSessionMutation's variables for the request. The adapter only writes, and
 * reading always throws.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.UpdateSessionMutation

/**
 * Writes the mutation's variables: the session id and its new name.
 */
public object UpdateSessionMutation_VariablesAdapter : Adapter<UpdateSessionMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateSessionMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateSessionMutation
    ) {
        // Writes id before name as two plain strings. StringAdapter is not wrapped in nullable(),
        // so both values are written as non-null strings.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
