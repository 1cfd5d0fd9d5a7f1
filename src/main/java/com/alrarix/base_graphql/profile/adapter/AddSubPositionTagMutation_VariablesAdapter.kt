package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.AddSubPositionTagMutation
import jsonadapter.GraphQlAdapter
import jsonadapter.GraphQlAdapters
import jsonio.DialogCallback

/**
 * Serializes the single tagName variable. Reading variables back is unsupported.
 */
object AddSubPositionTagMutation_VariablesAdapter : GraphQlAdapter<AddSubPositionTagMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSubPositionTagMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: AddSubPositionTagMutation) {
        writer.writeName("tagName")
        // tagName is written with the non-null string adapter, so it is always present.
        GraphQlAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.tagName)
    }
}
