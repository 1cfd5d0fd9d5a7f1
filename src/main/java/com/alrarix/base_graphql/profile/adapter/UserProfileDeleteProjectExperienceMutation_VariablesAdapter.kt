/*
 * Writes the mutation's ids variable into the request as a JSON array of strings. Parsing
 * variables always fails.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.alrarix.base_graphql.profile.UserProfileDeleteProjectExperienceMutation

object UserProfileDeleteProjectExperienceMutation_VariablesAdapter :
    Adapter<UserProfileDeleteProjectExperienceMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserProfileDeleteProjectExperienceMutation {
        // Variables travel only from client to request, so reading them is unsupported and always
        // throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProfileDeleteProjectExperienceMutation,
    ) {
        writer.name("ids")
        // Example: ids = ["x"] becomes "ids": ["x"]. Each element goes through StringAdapter in
        // list order.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    }
}
