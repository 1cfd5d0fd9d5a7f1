package com.alrarix.base_graphql.main.adapter

import apollo.Adapters
import apollo.JsonAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.AvatarListQuery
import json.DialogCallback

/**
 * Writes the userIds variable. Reading variables back is unsupported and throws.
 */
object AvatarListQuery_VariablesAdapter : JsonAdapter<AvatarListQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: AvatarListQuery) {
        // userIds is always written, even when the list is empty.
        writer.name("userIds")
        Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.userIds)
    }
}
