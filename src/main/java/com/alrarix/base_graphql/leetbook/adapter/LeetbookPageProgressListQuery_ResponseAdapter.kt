/*
 * Converts the JSON response of LeetbookPageProgressListQuery into its Kotlin model and back, with
 * one adapter per nesting level. Data reads the optional leetbookProgressDetail object and
 * delegates it to LeetbookProgressDetail, which reads an array of PageProgressList entries. Each
 * fromJson collects fields into local variables by the index that selectName returns, then builds
 * the model once the loop ends. Each toJson writes the same fields in a fixed order. Required
 * fields are checked with !! only after the loop, so a missing one surfaces as a
 * NullPointerException at construction.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookPageProgressListQuery
import com.alrarix.base_graphql.leetbook.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object LeetbookPageProgressListQuery_ResponseAdapter {
    object Data: Adapter<LeetbookPageProgressListQuery.Data> {
        /**
         * selectName returns the index of a name in this list, so the when branches below must
         * keep the same order.
         */
        val RESPONSE_NAMES = listOf("leetbookProgressDetail")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LeetbookPageProgressListQuery.Data {
            var _leetbookProgressDetail: LeetbookPageProgressListQuery.LeetbookProgressDetail? = null
            while (true) {
                // Each matched name fills its variable, and any result other than 0 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of the nested object, and nullable() turns a JSON
                    // null into a Kotlin null, so Data may carry no detail.
                    0 -> _leetbookProgressDetail =
                        LeetbookProgressDetail.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LeetbookPageProgressListQuery.Data(
                leetbookProgressDetail = _leetbookProgressDetail
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeetbookPageProgressListQuery.Data
        ) {
            writer.name("leetbookProgressDetail")
            LeetbookProgressDetail.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookProgressDetail)
        }

    }

    object LeetbookProgressDetail: Adapter<LeetbookPageProgressListQuery.LeetbookProgressDetail> {
        val RESPONSE_NAMES = listOf("pageProgressList")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LeetbookPageProgressListQuery.LeetbookProgressDetail {
            var _pageProgressList: List<LeetbookPageProgressListQuery.PageProgressList>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and applies PageProgressList to each element;
                    // unlike the detail object above, the array is not wrapped in nullable().
                    0 -> _pageProgressList = PageProgressList.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // !! throws if pageProgressList never appeared, because the model requires a list; an
            // empty array still yields an empty list.
            return LeetbookPageProgressListQuery.LeetbookProgressDetail(
                pageProgressList = _pageProgressList!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeetbookPageProgressListQuery.LeetbookProgressDetail
        ) {
            writer.name("pageProgressList")
            PageProgressList.obj().list().toJson(writer, customScalarAdapters, value.pageProgressList)
        }

    }

    object PageProgressList: Adapter<LeetbookPageProgressListQuery.PageProgressList> {
        /**
         * The list order fixes the branch numbers: pageId is 0, completed is 1 and accessedAt is
         * 2.
         */
        val RESPONSE_NAMES = listOf("pageId", "completed", "accessedAt")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LeetbookPageProgressListQuery.PageProgressList {
            var _pageId: String? = null
            var _completed: Boolean? = null
            var _accessedAt: Date? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _pageId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _completed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // DateTime is a custom scalar, so the Date conversion comes from the adapter
                    // that customScalarAdapters holds for DateTime.type rather than from a
                    // built-in adapter.
                    2 -> _accessedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three fields are required, so an entry missing any of them fails here instead of
            // producing a partial entry.
            return LeetbookPageProgressListQuery.PageProgressList(
                pageId = _pageId!!,
                completed = _completed!!,
                accessedAt = _accessedAt!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeetbookPageProgressListQuery.PageProgressList
        ) {
            writer.name("pageId")
            StringAdapter.toJson(writer, customScalarAdapters, value.pageId)
            writer.name("completed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
            writer.name("accessedAt")
            // Uses the same registered DateTime lookup as fromJson, so dates are written and read
            // through one conversion.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.accessedAt)
        }

    }
}
