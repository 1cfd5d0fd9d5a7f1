/*
 * Converts between JSON and ImageUploadTokenQuery.Data, whose only field is the nullable token.
 * fromJson reads fields by their position in RESPONSE_NAMES, and toJson writes the single token
 * entry. Both leave opening and closing the enclosing object to the caller.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.ImageUploadTokenQuery

object ImageUploadTokenQuery_ResponseAdapter {
    object Data : Adapter<ImageUploadTokenQuery.Data> {
        val RESPONSE_NAMES = listOf("token")

        /**
         * token is nullable: an absent or null "token" gives a Data whose token is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageUploadTokenQuery.Data {
            var _token: String? = null
            while (true) {
                // selectName gives the position of the next field name within RESPONSE_NAMES, and
                // 0 means "token". Any other result ends the loop, and Data is built from whatever
                // was read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ImageUploadTokenQuery.Data(
                token = _token
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageUploadTokenQuery.Data) {
            writer.name("token")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}
