/*
 * Reads and writes the response of the task-list prize claim mutation. Data holds an optional
 * result object, and LeetbookClaimTaskListPrize holds that object's single ok flag. Data.fromJson
 * hands the nested object to LeetbookClaimTaskListPrize through obj().nullable(), so a JSON null
 * gives a null result instead of being parsed as an object. The reader and writer given to Data
 * must already be inside the data object, because Data neither opens nor closes it.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.LeetbookClaimTaskListPrizeMutation

object LeetbookClaimTaskListPrizeMutation_ResponseAdapter {
    object Data : Adapter<LeetbookClaimTaskListPrizeMutation.Data> {
        @Suppress("DuplicatedCode")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookClaimTaskListPrizeMutation.Data {
            // This starts as null, so a missing leetbookClaimTaskListPrize key gives the same Data
            // as an explicit null.
            var leetbookClaimTaskListPrize: LeetbookClaimTaskListPrizeMutation.LeetbookClaimTaskListPrize? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> leetbookClaimTaskListPrize = LeetbookClaimTaskListPrize.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
            return LeetbookClaimTaskListPrizeMutation.Data(
            leetbookClaimTaskListPrize = leetbookClaimTaskListPrize
            )
        }
    
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookClaimTaskListPrizeMutation.Data) {
            writer.name("leetbookClaimTaskListPrize")
            LeetbookClaimTaskListPrize.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookClaimTaskListPrize)
        }

        val RESPONSE_NAMES = listOf("leetbookClaimTaskListPrize")
    }

    object LeetbookClaimTaskListPrize : Adapter<LeetbookClaimTaskListPrizeMutation.LeetbookClaimTaskListPrize> {
        @Suppress("DuplicatedCode")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookClaimTaskListPrizeMutation.LeetbookClaimTaskListPrize {
            // Null here only marks the flag as not yet read, and the return below requires it to
            // be set.
            var ok: Boolean? = null
    
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
    
            // If no ok key was read, ok!! throws NullPointerException instead of building a result
            // without a flag.
            return LeetbookClaimTaskListPrizeMutation.LeetbookClaimTaskListPrize(
            ok = ok!!
            )
        }
    
        /**
         * Writes only the field, with no braces. The obj() wrapper in Data.toJson opens and closes
         * the object around it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookClaimTaskListPrizeMutation.LeetbookClaimTaskListPrize) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
        }

        val RESPONSE_NAMES = listOf("ok")
    }
}
