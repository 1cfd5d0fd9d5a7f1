/*
 * Writes the single data variable of ApplyForAJobV2Mutation by handing its value to the input
 * adapter for ApplyForAJobInputV2. As with the other variables adapters, reading the variables
 * back throws IllegalStateException.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.profile.ApplyForAJobV2Mutation
import com.alrarix.base_graphql.profile.type.adapter.ApplyForAJobInputV2_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object ApplyForAJobV2Mutation_VariablesAdapter : Adapter<ApplyForAJobV2Mutation> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyForAJobV2Mutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyForAJobV2Mutation) {
        writer.name("data")
        // obj() wraps the input adapter so the value of "data" is written as its own nested JSON
        // object instead of being merged into the surrounding variables object.
        ApplyForAJobInputV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
    }
}
