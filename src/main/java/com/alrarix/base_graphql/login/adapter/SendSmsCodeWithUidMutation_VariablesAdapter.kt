/*
 * Serializes the variables of SendSmsCodeWithUidMutation into JSON. It writes uid and then
 * templateId as strings onto a writer whose object the caller has already opened.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.SendSmsCodeWithUidMutation
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object SendSmsCodeWithUidMutation_VariablesAdapter:Adapter<SendSmsCodeWithUidMutation>{
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SendSmsCodeWithUidMutation {
        // Variables are only ever written out, so reading them back throws IllegalStateException
        // through error().
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendSmsCodeWithUidMutation
    ) {
        // Both values go through the non-null StringAdapter, so the mutation must carry a string
        // for each.
        writer.name("uid")
        StringAdapter.toJson(writer,customScalarAdapters,value.uid)
        writer.name("templateId")
        StringAdapter.toJson(writer,customScalarAdapters,value.templateId)
    }
}
