/*
 * Converts the TasksClaimNewComerPrizeMutation response between JSON and models across three
 * levels. Data holds an optional tasksClaimNewComerPrize object, and that object holds a required
 * prizeItems array. Each array element is a PrizeItem with a title and a cover image string. Each
 * level wraps the next with obj(), and the nullable() and list() wrappers are added where the
 * field can be null or is an array. Reading and writing follow the same chain, and no adapter
 * keeps state between calls.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.TasksClaimNewComerPrizeMutation
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object TasksClaimNewComerPrizeMutation_ResponseAdapter {
  object Data : Adapter<TasksClaimNewComerPrizeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("tasksClaimNewComerPrize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TasksClaimNewComerPrizeMutation.Data {
      var _tasksClaimNewComerPrize: TasksClaimNewComerPrizeMutation.TasksClaimNewComerPrize? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() makes a JSON null acceptable here, so an unclaimable or empty result does
          // not throw.
          0 -> _tasksClaimNewComerPrize = TasksClaimNewComerPrize.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other fields, there is no !! here. A null or absent tasksClaimNewComerPrize
      // gives a Data whose field is null.
      return TasksClaimNewComerPrizeMutation.Data(
        tasksClaimNewComerPrize = _tasksClaimNewComerPrize
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TasksClaimNewComerPrizeMutation.Data) {
      writer.name("tasksClaimNewComerPrize")
      // A null value is written as a JSON null through the nullable() wrapper, so the key is still
      // present.
      TasksClaimNewComerPrize.obj().nullable().toJson(writer, customScalarAdapters, value.tasksClaimNewComerPrize)
    }
  }

  object TasksClaimNewComerPrize : Adapter<TasksClaimNewComerPrizeMutation.TasksClaimNewComerPrize> {
    val RESPONSE_NAMES: List<String> = listOf("prizeItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TasksClaimNewComerPrizeMutation.TasksClaimNewComerPrize {
      var _prizeItems: List<TasksClaimNewComerPrizeMutation.PrizeItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the array is parsed by PrizeItem inside its own object. For example,
          // three prizes give a list of three.
          0 -> _prizeItems = PrizeItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the outer object exists, prizeItems must be present, or !! throws.
      return TasksClaimNewComerPrizeMutation.TasksClaimNewComerPrize(
        prizeItems = _prizeItems!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TasksClaimNewComerPrizeMutation.TasksClaimNewComerPrize) {
      writer.name("prizeItems")
      PrizeItem.obj().list().toJson(writer, customScalarAdapters, value.prizeItems)
    }
  }

  object PrizeItem : Adapter<TasksClaimNewComerPrizeMutation.PrizeItem> {
    /**
     * The key title maps to index 0 and coverImg maps to index 1. Keys not in this list end the
     * loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "coverImg")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TasksClaimNewComerPrizeMutation.PrizeItem {
      var _title: String? = null
      var _coverImg: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _coverImg = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A prize missing either string throws here, which fails the entire mutation result.
      return TasksClaimNewComerPrizeMutation.PrizeItem(
        title = _title!!,
        coverImg = _coverImg!!
      )
    }

    /**
     * Writes the two pairs in list order, and the surrounding object comes from the obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TasksClaimNewComerPrizeMutation.PrizeItem) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("coverImg")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverImg)
    }
  }
}
