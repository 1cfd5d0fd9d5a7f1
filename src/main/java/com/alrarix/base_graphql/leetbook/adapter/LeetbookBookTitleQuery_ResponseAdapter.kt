/*
 * Converts the JSON response of LeetbookBookTitleQuery to and from its Kotlin data classes. Data
 * reads the single leetbookBookDetail field and passes the nested object to LeetbookBookDetail,
 * which reads the title and id strings. Both fromJson methods collect values in a selectName loop
 * and construct the result after it ends, so the JSON may list fields in any order.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.LeetbookBookTitleQuery

object LeetbookBookTitleQuery_ResponseAdapter {
    object Data : Adapter<LeetbookBookTitleQuery.Data> {
        /**
         * Only one name is matched, so every index other than 0 ends the loop.
         */
        val RESPONSE_NAMES = listOf("leetbookBookDetail")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookBookTitleQuery.Data {
            var _leetbookBookDetail: LeetbookBookTitleQuery.LeetbookBookDetail? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj reads the nested object's braces around LeetbookBookDetail.fromJson, and
                    // nullable lets a JSON null give a Data whose detail is null.
                    0 -> _leetbookBookDetail = LeetbookBookDetail.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeetbookBookTitleQuery.Data(
                    leetbookBookDetail = _leetbookBookDetail
            )
        }

        /**
         * No braces are written here; the caller must already have opened the data object and
         * closes it afterwards.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookBookTitleQuery.Data) {
            writer.name("leetbookBookDetail")
            LeetbookBookDetail.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookBookDetail)
        }
    }

    object LeetbookBookDetail : Adapter<LeetbookBookTitleQuery.LeetbookBookDetail> {
        /**
         * Index 0 maps to title and 1 to id in the when below.
         */
        val RESPONSE_NAMES = listOf("title", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookBookTitleQuery.LeetbookBookDetail {
            var _title: String? = null
            var _id: String? = null
            // Values stay null until their name is seen, and the loop stops once selectName
            // returns an index outside RESPONSE_NAMES.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // title and id are required, so a detail object lacking either one throws at the !!
            // rather than returning incomplete data.
            return LeetbookBookTitleQuery.LeetbookBookDetail(
                    title = _title!!,
                    id = _id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookBookTitleQuery.LeetbookBookDetail) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            // Writes title then id, the order of RESPONSE_NAMES, though fromJson accepts either
            // order.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
