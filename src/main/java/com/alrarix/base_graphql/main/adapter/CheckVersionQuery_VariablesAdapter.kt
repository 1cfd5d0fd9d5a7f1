package com.alrarix.base_graphql.main.adapter

import apollo.Adapters
import apollo.JsonAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.CheckVersionQuery
import com.alrarix.base_graphql.main.type.adapter.MobilePlatform_ResponseAdapter
import json.DialogCallback

/**
 * Writes the three CheckVersionQuery variables. fromJson always throws because variables are only
 * written, never read.
 */
object CheckVersionQuery_VariablesAdapter : JsonAdapter<CheckVersionQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: CheckVersionQuery) {
        writer.name("appVersion")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
        writer.name("uuid")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("platform")
        // platform goes through its type's adapter instead of a string adapter.
        MobilePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    }
}
