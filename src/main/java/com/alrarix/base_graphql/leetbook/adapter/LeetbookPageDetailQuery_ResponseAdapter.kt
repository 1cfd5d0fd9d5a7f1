/*
 * Converts the page-detail query's JSON response into its Kotlin model and back. Data reads the
 * optional leetbookPage field and delegates to LeetbookPage, which collects six fields by matching
 * names against RESPONSE_NAMES and builds the page when the loop ends. Each toJson writes the same
 * keys in list order and relies on the obj() wrapper to open and close each nested object.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.LeetbookPageDetailQuery
import com.alrarix.base_graphql.leetbook.type.PageTypeEnum
import com.alrarix.base_graphql.leetbook.type.adapter.PageTypeEnum_ResponseAdapter

object LeetbookPageDetailQuery_ResponseAdapter {
  object Data : Adapter<LeetbookPageDetailQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookPageDetailQuery.Data {
      var _leetbookPage: LeetbookPageDetailQuery.LeetbookPage? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key leaves the result's leetbookPage null instead of failing.
          0 -> _leetbookPage = LeetbookPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return LeetbookPageDetailQuery.Data(
        leetbookPage = _leetbookPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookPageDetailQuery.Data
    ) {
      writer.name("leetbookPage")
      LeetbookPage.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookPage)
    }

    val RESPONSE_NAMES: List<String> = listOf("leetbookPage")
  }

  object LeetbookPage : Adapter<LeetbookPageDetailQuery.LeetbookPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookPageDetailQuery.LeetbookPage {
      var _title: String? = null
      var _subtitle: String? = null
      var _id: String? = null
      var _pageType: PageTypeEnum? = null
      var _qaQuestionUuid: String? = null
      // The double underscore comes from the field name __typename, the GraphQL meta field that
      // names the concrete type returned.
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pageType = PageTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // This is the only field read with NullableStringAdapter, so a JSON null is accepted
          // here, while the other string fields must be present and non-null.
          4 -> _qaQuestionUuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // title, subtitle, id, pageType and __typename are required, and any of them missing throws
      // NullPointerException at its !!.
      return LeetbookPageDetailQuery.LeetbookPage(
        title = _title!!,
        subtitle = _subtitle!!,
        id = _id!!,
        pageType = _pageType!!,
        qaQuestionUuid = _qaQuestionUuid,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookPageDetailQuery.LeetbookPage
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("pageType")
      PageTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.pageType)
      writer.name("qaQuestionUuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qaQuestionUuid)
      // __typename is written back like any other field, so a re-read object keeps its type name.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * This order fixes the indexes used by fromJson's when-branches, from 0 for title through 5
     * for __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "id", "pageType",
        "qaQuestionUuid", "__typename")
  }
}
