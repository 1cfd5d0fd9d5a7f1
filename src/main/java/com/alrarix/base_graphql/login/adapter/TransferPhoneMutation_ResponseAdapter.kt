/*
 * Converts the TransferPhoneMutation response between JSON and its data classes. Data reads the
 * transferPhoneV2 field and passes it to TransferPhoneV2, wrapped with obj(), which handles the
 * nested object's braces, and with nullable(), which turns a JSON null into a null field.
 * TransferPhoneV2 reads only the ok flag. toJson reverses the same path, writing field names into
 * objects opened by the caller or by obj().
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.TransferPhoneMutation
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object TransferPhoneMutation_ResponseAdapter {
    object TransferPhoneV2:Adapter<TransferPhoneMutation.TransferPhoneV2>{
        val RESPONSE_NAMES= listOf("ok")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TransferPhoneMutation.TransferPhoneV2 {
            // Unlike SendSmsCode in the send-SMS response, ok here is required: BooleanAdapter is
            // not nullable, and the !! below throws NullPointerException if the field was never
            // seen.
            var ok: Boolean? = null
            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return TransferPhoneMutation.TransferPhoneV2(ok = ok!!)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TransferPhoneMutation.TransferPhoneV2
        ) {
            writer.name("ok")
            BooleanAdapter.toJson(writer,customScalarAdapters,value.ok)
        }
    }
    object Data:Adapter<TransferPhoneMutation.Data>{
        val RESPONSE_NAMES= listOf("transferPhoneV2")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TransferPhoneMutation.Data {

            // A missing transferPhoneV2 field leaves this null, so callers get a Data with no
            // result rather than an exception.
            var transferPhoneV2: TransferPhoneMutation.TransferPhoneV2? = null
            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> transferPhoneV2 = TransferPhoneV2.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TransferPhoneMutation.Data(transferPhoneV2 = transferPhoneV2)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TransferPhoneMutation.Data
        ) {
            // The same nullable() wrapper used for reading lets a null member be written back as
            // JSON null.
            writer.name("transferPhoneV2")
            TransferPhoneV2.obj().nullable()
                .toJson(writer, customScalarAdapters, value.transferPhoneV2)
        }
    }
}
