/*
 * Maps the JSON response of LeetbookRecentlyInfoQuery to and from its Data model, which holds the
 * single integer field leetbookContinuousReadingDays.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookRecentlyInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object LeetbookRecentlyInfoQuery_ResponseAdapter {
    object Data: Adapter<LeetbookRecentlyInfoQuery.Data> {
        /**
         * Only one name is listed, so selectName yields 0 for it, and the loop below stops on any
         * other result.
         */
        val RESPONSE_NAMES = listOf("leetbookContinuousReadingDays")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LeetbookRecentlyInfoQuery.Data {
            var _leetbookContinuousReadingDays: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter reads a JSON number, and the field is not wrapped in nullable().
                    0 -> _leetbookContinuousReadingDays = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // !! makes the count required: a response without leetbookContinuousReadingDays throws
            // here, while a value of 0 is kept as 0.
            return LeetbookRecentlyInfoQuery.Data(
                leetbookContinuousReadingDays = _leetbookContinuousReadingDays!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeetbookRecentlyInfoQuery.Data
        ) {
            writer.name("leetbookContinuousReadingDays")
            IntAdapter.toJson(writer, customScalarAdapters, value.leetbookContinuousReadingDays)
        }

    }
}
