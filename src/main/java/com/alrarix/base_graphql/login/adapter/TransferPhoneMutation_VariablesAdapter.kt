/*
 * Writes the variables of TransferPhoneMutation as the string fields phone, code and countryCode,
 * in that order, into an object the caller has already opened.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.TransferPhoneMutation
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object TransferPhoneMutation_VariablesAdapter:Adapter<TransferPhoneMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TransferPhoneMutation {
        // Reading variables is not supported and always throws IllegalStateException.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TransferPhoneMutation
    ) {
        // All three use the non-null StringAdapter, so each value must be a string, and the names
        // are written in exactly this order.
        writer.name("phone")
        StringAdapter.toJson(writer,customScalarAdapters,value.phone)
        writer.name("code")
        StringAdapter.toJson(writer,customScalarAdapters,value.code)
        writer.name("countryCode")
        StringAdapter.toJson(writer,customScalarAdapters,value.countryCode)
    }
}
