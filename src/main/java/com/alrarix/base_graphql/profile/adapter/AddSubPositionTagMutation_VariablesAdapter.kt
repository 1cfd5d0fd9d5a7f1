/*
 * Writes the single tagName variable of AddSubPositionTagMutation as a JSON name/value pair into
 * an object the caller has already opened. Reading the variables back is refused.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.AddSubPositionTagMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AddSubPositionTagMutation_VariablesAdapter : Adapter<AddSubPositionTagMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSubPositionTagMutation {
        // Variables go only from client to server, so parsing them from JSON throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSubPositionTagMutation) {
        writer.name("tagName")
        StringAdapter.toJson(writer, customScalarAdapters, value.tagName)
    }
}
