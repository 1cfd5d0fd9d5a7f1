/*
 * Converts the JSON response of LeetbookBorrowBookMutation to and from its Kotlin data classes.
 * Data reads the leetbookBorrowBook field and passes the nested object to LeetbookBorrowBook,
 * which reads a required ok flag and an optional error message. Each fromJson collects fields in a
 * selectName loop and builds the result after it ends, so field order in the JSON does not matter.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.LeetbookBorrowBookMutation

object LeetbookBorrowBookMutation_ResponseAdapter {
    object Data : Adapter<LeetbookBorrowBookMutation.Data> {
        /**
         * Index 0 is the only match, so any other result from selectName ends the loop.
         */
        val RESPONSE_NAMES = listOf("leetbookBorrowBook")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookBorrowBookMutation.Data {
            var _leetbookBorrowBook: LeetbookBorrowBookMutation.LeetbookBorrowBook? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj reads the braces of the result object, and nullable turns a JSON null
                    // into a null leetbookBorrowBook on Data.
                    0 -> _leetbookBorrowBook = LeetbookBorrowBook.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeetbookBorrowBookMutation.Data(
                    leetbookBorrowBook = _leetbookBorrowBook
            )
        }

        /**
         * Writes only the name and value; the caller opens and closes the data object around this
         * call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookBorrowBookMutation.Data) {
            writer.name("leetbookBorrowBook")
            LeetbookBorrowBook.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookBorrowBook)
        }
    }

    object LeetbookBorrowBook : Adapter<LeetbookBorrowBookMutation.LeetbookBorrowBook> {
        /**
         * Index 0 is ok and index 1 is error, matching the branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("ok", "error")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookBorrowBookMutation.LeetbookBorrowBook {
            var _ok: Boolean? = null
            var _error: String? = null
            // Reads fields until selectName returns an index outside RESPONSE_NAMES, leaving any
            // field not seen as null.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // ok must be present or the !! throws, while error may stay null, either because it
            // was absent or because NullableStringAdapter read a JSON null.
            return LeetbookBorrowBookMutation.LeetbookBorrowBook(
                    ok = _ok!!,
                    error = _error
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookBorrowBookMutation.LeetbookBorrowBook) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
            // error is always written, as JSON null when value.error is null, so the output always
            // has both keys.
            writer.name("error")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        }
    }
}
