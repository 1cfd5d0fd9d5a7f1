/*
 * Converts the JSON response of SendSmsMutation into its data classes and back. Data reads the
 * sendSmsCode field and hands it to SendSmsCode wrapped by obj(), which opens and closes the
 * nested object, and by nullable(), which lets a JSON null become a null field. SendSmsCode then
 * reads the single ok flag. Writing walks the same path in reverse.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.SendSmsMutation
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object SendSmsMutation_ResponseAdapter {
    object SendSmsCode:Adapter<SendSmsMutation.SendSmsCode>{
        /**
         * The position of each name in this list is what selectName returns, so ok maps to 0 in
         * fromJson.
         */
        val RESPONSE_NAMES= listOf("ok")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SendSmsMutation.SendSmsCode {
            var ok: Boolean? = null
            // Loops until selectName returns anything other than 0. If ok appears twice, the later
            // value wins; if it never appears, ok stays null and is accepted as such.
            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SendSmsMutation.SendSmsCode(ok)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SendSmsMutation.SendSmsCode
        ) {
            writer.name("ok")
            NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.ok)
        }
    }
    object Data:Adapter<SendSmsMutation.Data>{
        val RESPONSE_NAMES= listOf("sendSmsCode")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SendSmsMutation.Data {
            // A missing sendSmsCode field leaves this null rather than failing, since Data accepts
            // a nullable value.
            var sendSmsCode: SendSmsMutation.SendSmsCode? = null
            while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> sendSmsCode = SendSmsCode.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }

            }

            return SendSmsMutation.Data(sendSmsCode)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SendSmsMutation.Data
        ) {
            writer.name("sendSmsCode")
            SendSmsCode.obj().nullable().toJson(writer,customScalarAdapters,value.sendSmsCode)
        }
    }
}
