/*
 * Converts the JSON response holding ugcRewardsRewardReasons into
 * UgcRewardsRewardReasonsQuery.Data and back. Data reads that one top-level field and hands each
 * list element to UgcRewardsRewardReason, which reads one object's content and id strings. Both
 * readers collect fields into locals in whatever order the JSON gives them, then build the model
 * once no further known key remains.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.UgcRewardsRewardReasonsQuery

object UgcRewardsRewardReasonsQuery_ResponseAdapter {

  object Data : Adapter<UgcRewardsRewardReasonsQuery.Data> {
    val RESPONSE_NAMES = listOf("ugcRewardsRewardReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsRewardReasonsQuery.Data {
      var _ugcRewardsRewardReasons: List<UgcRewardsRewardReasonsQuery.UgcRewardsRewardReason?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers nest from the inside out: list() walks the array, nullable() lets each
          // element be JSON null, and obj() opens each object for UgcRewardsRewardReason; so
          // [{"content":"a","id":"1"}, null] yields one reason followed by null.
          0 -> _ugcRewardsRewardReasons = UgcRewardsRewardReason.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The list itself is required: if the key never appeared, the local is still null and !!
      // throws NullPointerException.
      return UgcRewardsRewardReasonsQuery.Data(
        ugcRewardsRewardReasons = _ugcRewardsRewardReasons!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UgcRewardsRewardReasonsQuery.Data) {
      writer.name("ugcRewardsRewardReasons")
      UgcRewardsRewardReason.obj().nullable().list().toJson(writer, customScalarAdapters, value.ugcRewardsRewardReasons)
    }
  }

  object UgcRewardsRewardReason : Adapter<UgcRewardsRewardReasonsQuery.UgcRewardsRewardReason> {
    val RESPONSE_NAMES = listOf("content", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsRewardReasonsQuery.UgcRewardsRewardReason {
      var _content: String? = null
      var _id: String? = null
      loop@ while (true) {
        // A key seen twice simply reassigns its local, so the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both content and id are required; a missing one makes !! throw.
      return UgcRewardsRewardReasonsQuery.UgcRewardsRewardReason(
        content = _content!!,
        id = _id!!
      )
    }

    /**
     * Writes only the two name/value pairs; the enclosing braces come from the obj() wrapper that
     * calls this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UgcRewardsRewardReasonsQuery.UgcRewardsRewardReason) {
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
