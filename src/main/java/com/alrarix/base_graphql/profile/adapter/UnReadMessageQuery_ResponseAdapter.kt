/*
 * Converts the UnReadMessageQuery response between JSON and typed objects through three nested
 * adapters. Data reads the nullable notyUnreadCounts object, NotyUnreadCounts reads its counts
 * array and maxCountToDisplay, and Count reads each array element. Each fromJson loops on
 * selectName against its RESPONSE_NAMES, keeps matched values in locals and stops at the first
 * result outside the list. Each toJson writes the same keys in list order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UnReadMessageQuery

/**
 * Decodes notyUnreadCounts: the unread count for each requested counter type, plus the largest
 * count the client should display.
 */
object UnReadMessageQuery_ResponseAdapter {
  object Data : Adapter<UnReadMessageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("notyUnreadCounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnReadMessageQuery.Data {
      // Starts null, so a response that lacks notyUnreadCounts or sets it to null yields Data with
      // a null value.
      var _notyUnreadCounts: UnReadMessageQuery.NotyUnreadCounts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _notyUnreadCounts = NotyUnreadCounts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnReadMessageQuery.Data(
        notyUnreadCounts = _notyUnreadCounts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnReadMessageQuery.Data,
    ) {
      writer.name("notyUnreadCounts")
      NotyUnreadCounts.obj().nullable().toJson(writer, customScalarAdapters, value.notyUnreadCounts)
    }
  }

  object NotyUnreadCounts : Adapter<UnReadMessageQuery.NotyUnreadCounts> {
    /**
     * In fromJson, index 0 is counts and index 1 is maxCountToDisplay. The when branches must be
     * renumbered if this list changes.
     */
    val RESPONSE_NAMES: List<String> = listOf("counts", "maxCountToDisplay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnReadMessageQuery.NotyUnreadCounts {
      var _counts: List<UnReadMessageQuery.Count>? = null
      var _maxCountToDisplay: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is decoded by Count inside obj(), and an empty array gives an empty
          // list.
          0 -> _counts = Count.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _maxCountToDisplay = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appears, the !! throws NullPointerException.
      // For {"counts": [], "maxCountToDisplay": 99} the result is NotyUnreadCounts(counts = [],
      // maxCountToDisplay = 99).
      return UnReadMessageQuery.NotyUnreadCounts(
        counts = _counts!!,
        maxCountToDisplay = _maxCountToDisplay!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnReadMessageQuery.NotyUnreadCounts,
    ) {
      writer.name("counts")
      Count.obj().list().toJson(writer, customScalarAdapters, value.counts)
      writer.name("maxCountToDisplay")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxCountToDisplay)
    }
  }

  object Count : Adapter<UnReadMessageQuery.Count> {
    val RESPONSE_NAMES: List<String> = listOf("count", "counterType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnReadMessageQuery.Count {
      var _count: Int? = null
      var _counterType: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _counterType = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Matching is by name, so {"counterType": 2, "count": 3} and the reverse key order both give
      // Count(count = 3, counterType = 2). A missing key throws at !!.
      return UnReadMessageQuery.Count(
        count = _count!!,
        counterType = _counterType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnReadMessageQuery.Count,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("counterType")
      IntAdapter.toJson(writer, customScalarAdapters, value.counterType)
    }
  }
}
