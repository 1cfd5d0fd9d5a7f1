/*
 * Writes the three CheckVersionQuery variables into the request JSON; fromJson is not supported
 * and always throws.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.CheckVersionQuery
import com.alrarix.base_graphql.main.type.adapter.MobilePlatform_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object CheckVersionQuery_VariablesAdapter : Adapter<CheckVersionQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    /**
     * All three keys are always written, in this order; appVersion and uuid go through
     * StringAdapter, and platform is converted to its JSON form by MobilePlatform_ResponseAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckVersionQuery) {
        writer.name("appVersion")
        StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("platform")
        MobilePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    }
}
