/*
 * Parses and writes the hot search history query's JSON response. Data reads a required list; each
 * element goes through InterviewHotSearchHistory, whose optional company object goes through
 * Company. list() maps a JSON array to a List, obj() enters each element's object, and nullable()
 * lets company be JSON null. Required strings are asserted with !! after the field loop, so a
 * response missing them fails instead of yielding a partial object.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.InterviewHotSearchHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object InterviewHotSearchHistoryQuery_ResponseAdapter {
  object Data : Adapter<InterviewHotSearchHistoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "interviewHotSearchHistory"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewHotSearchHistoryQuery.Data {
      // The list adapter is not wrapped in nullable(), so this field is treated as required.
      var _interviewHotSearchHistory: List<InterviewHotSearchHistoryQuery.InterviewHotSearchHistory>?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _interviewHotSearchHistory =
              InterviewHotSearchHistory.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // !! throws if interviewHotSearchHistory never appeared; an empty JSON array gives an empty
      // list instead.
      return InterviewHotSearchHistoryQuery.Data(
          interviewHotSearchHistory = _interviewHotSearchHistory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewHotSearchHistoryQuery.Data
    ) {
      writer.name("interviewHotSearchHistory")
      // Elements are written in list order, each as its own object through obj().
      InterviewHotSearchHistory.obj().list().toJson(writer, customScalarAdapters,
          value.interviewHotSearchHistory)
    }
  }

  object InterviewHotSearchHistory : Adapter<InterviewHotSearchHistoryQuery.InterviewHotSearchHistory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "company"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InterviewHotSearchHistoryQuery.InterviewHotSearchHistory {
      var _company: InterviewHotSearchHistoryQuery.Company? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // company is nullable, so an entry such as {"company": null} yields
          // InterviewHotSearchHistory(company = null).
          0 -> _company = Company.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InterviewHotSearchHistoryQuery.InterviewHotSearchHistory(
          company = _company
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewHotSearchHistoryQuery.InterviewHotSearchHistory
    ) {
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters,
          value.company)
    }
  }

  object Company : Adapter<InterviewHotSearchHistoryQuery.Company> {
    /**
     * Indices 0, 1 and 2 select name, slug and imgUrl in the when below; reordering this list
     * without the branches would swap fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "slug",
      "imgUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewHotSearchHistoryQuery.Company {
      var _name: String? = null
      var _slug: String? = null
      var _imgUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // imgUrl alone may be null; name and slug use the non-null StringAdapter.
          2 -> _imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"name":"A","slug":"a"} gives Company(name = "A", slug = "a", imgUrl = null),
      // while dropping slug makes _slug!! throw.
      return InterviewHotSearchHistoryQuery.Company(
          name = _name!!,
          slug = _slug!!,
          imgUrl = _imgUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewHotSearchHistoryQuery.Company
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      // imgUrl is written even when null, so all three keys always appear in the output.
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
    }
  }
}
