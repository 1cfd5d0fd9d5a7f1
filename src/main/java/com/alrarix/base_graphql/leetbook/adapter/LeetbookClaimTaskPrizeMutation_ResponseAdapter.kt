/*
 * Reads and writes the response of the single-task prize claim mutation. Data wraps an optional
 * LeetbookClaimTaskPrize, which holds one required ok flag. The nested object passes through
 * obj().nullable(), so a JSON null becomes a null result and an object is parsed by
 * LeetbookClaimTaskPrize. Neither Data method opens or closes the data object itself, so the
 * caller must position the reader or writer inside it.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.LeetbookClaimTaskPrizeMutation

object LeetbookClaimTaskPrizeMutation_ResponseAdapter {
    object Data : Adapter<LeetbookClaimTaskPrizeMutation.Data> {
        @Suppress("DuplicatedCode")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookClaimTaskPrizeMutation.Data {
            // A missing leetbookClaimTaskPrize key leaves this null, the same as an explicit JSON
            // null.
            var leetbookClaimTaskPrize: LeetbookClaimTaskPrizeMutation.LeetbookClaimTaskPrize? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> leetbookClaimTaskPrize = LeetbookClaimTaskPrize.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
            return LeetbookClaimTaskPrizeMutation.Data(
            leetbookClaimTaskPrize = leetbookClaimTaskPrize
            )
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookClaimTaskPrizeMutation.Data) {
            writer.name("leetbookClaimTaskPrize")
            LeetbookClaimTaskPrize.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookClaimTaskPrize)
        }

        val RESPONSE_NAMES = listOf("leetbookClaimTaskPrize")
    }

    object LeetbookClaimTaskPrize : Adapter<LeetbookClaimTaskPrizeMutation.LeetbookClaimTaskPrize> {
        @Suppress("DuplicatedCode")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookClaimTaskPrizeMutation.LeetbookClaimTaskPrize {
            // This is nullable only while the loop runs, because the return demands a value.
            var ok: Boolean? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
            // ok!! throws NullPointerException when the response object had no ok key.
            return LeetbookClaimTaskPrizeMutation.LeetbookClaimTaskPrize(
            ok = ok!!
            )
        }
    
        /**
         * The value is written without object braces. The obj() wrapper used by Data.toJson adds
         * them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookClaimTaskPrizeMutation.LeetbookClaimTaskPrize) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }

        val RESPONSE_NAMES = listOf("ok")
    }
}
