/*
 * Converts the result of TaskClaimPrizeMutation between JSON and Kotlin models. Data holds an
 * optional taskClaimPrize object, read and written through TaskClaimPrize wrapped in obj() and
 * nullable(). TaskClaimPrize carries one required boolean, ok.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.TaskClaimPrizeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object TaskClaimPrizeMutation_ResponseAdapter {
  object Data : Adapter<TaskClaimPrizeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("taskClaimPrize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskClaimPrizeMutation.Data {
      var _taskClaimPrize: TaskClaimPrizeMutation.TaskClaimPrize? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null taskClaimPrize. Otherwise obj() enters the
          // nested object and TaskClaimPrize reads its fields.
          0 -> _taskClaimPrize = TaskClaimPrize.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing taskClaimPrize key also leaves the value null, so building Data does not fail on
      // this field.
      return TaskClaimPrizeMutation.Data(
        taskClaimPrize = _taskClaimPrize
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TaskClaimPrizeMutation.Data
    ) {
      writer.name("taskClaimPrize")
      // Writing mirrors reading: a null taskClaimPrize is written as JSON null, otherwise as a
      // nested object holding ok.
      TaskClaimPrize.obj().nullable().toJson(writer, customScalarAdapters,
          value.taskClaimPrize)
    }
  }

  object TaskClaimPrize : Adapter<TaskClaimPrizeMutation.TaskClaimPrize> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TaskClaimPrizeMutation.TaskClaimPrize {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter expects a JSON boolean for ok.
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required: if the key never appeared, _ok stays null and `!!` throws a
      // NullPointerException. For {"ok": true}, the result holds ok = true.
      return TaskClaimPrizeMutation.TaskClaimPrize(
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TaskClaimPrizeMutation.TaskClaimPrize
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
