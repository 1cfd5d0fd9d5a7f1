/*
 * Writes the mutation's ids variable into the request as a JSON string array. Parsing variables is
 * rejected.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.alrarix.base_graphql.profile.UserProfileDeleteWorkExperienceMutation

object UserProfileDeleteWorkExperienceMutation_VariablesAdapter :
    Adapter<UserProfileDeleteWorkExperienceMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserProfileDeleteWorkExperienceMutation {
        // Variables are only ever serialized, so this always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProfileDeleteWorkExperienceMutation,
    ) {
        writer.name("ids")
        // Example: ids = ["a","b"] is written as "ids": ["a","b"], and an empty list writes "ids":
        // [].
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    }
}
