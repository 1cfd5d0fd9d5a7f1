/*
 * Reads and writes the JSON result of LeetbookPurchaseFreeBookMutation. Data looks for
 * leetbookPurchaseFreeBook and hands that object to the LeetbookPurchaseFreeBook adapter, which
 * reads an ok flag and an optional error message. Fields are gathered into locals inside a
 * selectName loop, and the model is built after the loop, so required values are checked only at
 * that point.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookPurchaseFreeBookMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object LeetbookPurchaseFreeBookMutation_ResponseAdapter {
    object Data: Adapter<LeetbookPurchaseFreeBookMutation.Data> {
        val RESPONSE_NAMES = listOf("leetbookPurchaseFreeBook")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LeetbookPurchaseFreeBookMutation.Data {
            var _leetbookPurchaseFreeBook: LeetbookPurchaseFreeBookMutation.LeetbookPurchaseFreeBook? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The result object may be JSON null, in which case Data holds null instead of
                    // failing.
                    0 -> _leetbookPurchaseFreeBook =
                        LeetbookPurchaseFreeBook.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LeetbookPurchaseFreeBookMutation.Data(
                leetbookPurchaseFreeBook = _leetbookPurchaseFreeBook
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeetbookPurchaseFreeBookMutation.Data
        ) {
            writer.name("leetbookPurchaseFreeBook")
            LeetbookPurchaseFreeBook.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookPurchaseFreeBook)
        }

    }

    object LeetbookPurchaseFreeBook: Adapter<LeetbookPurchaseFreeBookMutation.LeetbookPurchaseFreeBook> {
        /**
         * selectName returns 0 for ok and 1 for error, which matches the when branches below.
         */
        val RESPONSE_NAMES = listOf("ok", "error")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LeetbookPurchaseFreeBookMutation.LeetbookPurchaseFreeBook {
            var _ok: Boolean? = null
            var _error: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts JSON null, so error stays null both when it is
                    // absent and when it is null.
                    1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // ok is required, and !! throws if it never appeared; error passes through as read, so
            // {"ok":true,"error":null} gives ok = true and error = null.
            return LeetbookPurchaseFreeBookMutation.LeetbookPurchaseFreeBook(
                ok = _ok!!,
                error = _error
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeetbookPurchaseFreeBookMutation.LeetbookPurchaseFreeBook
        ) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
            // error is always written, as JSON null when the model holds none, so the field is
            // never left out of the output.
            writer.name("error")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        }

    }
}
