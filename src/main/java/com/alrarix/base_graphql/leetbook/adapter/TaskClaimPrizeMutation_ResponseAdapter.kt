package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.TaskClaimPrizeMutation
import ra.a_2
import ra.b_2
import va.e_2

object TaskClaimPrizeMutation_ResponseAdapter {
  object Data : a_2<TaskClaimPrizeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("taskClaimPrize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskClaimPrizeMutation.Data {
      var _taskClaimPrize: TaskClaimPrizeMutation.TaskClaimPrize? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // taskClaimPrize may be absent, and Data then holds null. Callers must check for null
          // before reading ok.
          0 -> _taskClaimPrize = b_2.b(b_2.d(TaskClaimPrize, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TaskClaimPrizeMutation.Data(
        taskClaimPrize = _taskClaimPrize
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: TaskClaimPrizeMutation.Data
    ) {
      writer.Z0("taskClaimPrize")
      b_2.b(b_2.d(TaskClaimPrize, false, 1, null)).toJson(writer, customScalarAdapters,
          value.taskClaimPrize)
    }
  }

  object TaskClaimPrize : a_2<TaskClaimPrizeMutation.TaskClaimPrize> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TaskClaimPrizeMutation.TaskClaimPrize {
      // Stays null until the "ok" key is read.
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = b_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If ok is missing or null, the !! throws NullPointerException. So a non-null taskClaimPrize
      // always carries a Boolean.
      return TaskClaimPrizeMutation.TaskClaimPrize(
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: TaskClaimPrizeMutation.TaskClaimPrize
    ) {
      writer.Z0("ok")
      b_2.f.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
