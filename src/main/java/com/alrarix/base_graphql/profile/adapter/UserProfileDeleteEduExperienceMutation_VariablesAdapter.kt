/*
 * Writes the mutation's ids variable into the request as a JSON array of strings. Parsing
 * variables is rejected.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.alrarix.base_graphql.profile.UserProfileDeleteEduExperienceMutation

object UserProfileDeleteEduExperienceMutation_VariablesAdapter :
    Adapter<UserProfileDeleteEduExperienceMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserProfileDeleteEduExperienceMutation {
        // Variables are only serialized and never read, so this always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProfileDeleteEduExperienceMutation,
    ) {
        // Example: ids = ["a","b"] is written as "ids": ["a","b"], and an empty list gives "ids":
        // [].
        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    }
}
