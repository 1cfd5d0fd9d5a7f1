/*
 * Writes the variables of SendSmsMutation as three string fields, phone, countryCode and
 * templateId, in that order, into an object the caller has already opened.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.SendSmsMutation
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object SendSmsMutation_VariablesAdapter : Adapter<SendSmsMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SendSmsMutation {
        // Reading is not supported, and any call fails with IllegalStateException.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendSmsMutation
    ) {
        // Each value uses the non-null StringAdapter, so none of the three can be null.
        writer.name("phone")
        StringAdapter.toJson(writer,customScalarAdapters,value.phone)
        writer.name("countryCode")
        StringAdapter.toJson(writer,customScalarAdapters,value.countryCode)
        writer.name("templateId")
        StringAdapter.toJson(writer,customScalarAdapters,value.templateId)
    }
}
