/*
 * Writes the userIds variable of AvatarListQuery as a JSON array of strings; reading variables
 * back is not supported and throws.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.AvatarListQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object AvatarListQuery_VariablesAdapter : Adapter<AvatarListQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarListQuery) {
        // userIds is always written, with each element passed through StringAdapter, so an empty
        // list still produces an empty array.
        writer.name("userIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.userIds)
    }
}
