/*
 * Reads and writes the count and reactionType fields of a ReactionsV2 fragment with Apollo's JSON
 * reader and writer. fromJson matches each key by its position in RESPONSE_NAMES and hands the
 * enum to its own adapter; toJson writes the same two names back in a fixed order.
 */
package com.alrarix.base_graphql.content.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReactionsV2Impl_ResponseAdapter {
    object ReactionsV2 : Adapter<com.alrarix.base_graphql.content.fragment.ReactionsV2> {
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.ReactionsV2 
        {
            var count: kotlin.Int? = null
            var reactionType: com.alrarix.base_graphql.content.type.ReactionTypeEnum? = null
        
            while(true) {
                // selectName gives the position of the current key in RESPONSE_NAMES, so
                // "reactionType" yields 1; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> reactionType = com.alrarix.base_graphql.content.type.adapter.ReactionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields must have been read, or the !! throws a NullPointerException instead of
            // building the fragment.
            return com.alrarix.base_graphql.content.fragment.ReactionsV2(
                count = count!!,
                reactionType = reactionType!!
            )
        }
        
        /**
         * Writes only name/value pairs and opens no object, so the writer must already be inside
         * one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.ReactionsV2) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("reactionType")
            com.alrarix.base_graphql.content.type.adapter.ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
        }
        
        /**
         * The order of this list fixes the indices matched in fromJson.
         */
        val RESPONSE_NAMES = listOf("count", "reactionType")
    }
}
