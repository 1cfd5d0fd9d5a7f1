/*
 * Converts the TaskCompletedQuery result, a single optional boolean named taskCompleted, between
 * JSON and its Kotlin model.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.TaskCompletedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TaskCompletedQuery_ResponseAdapter {
  object Data : Adapter<TaskCompletedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("taskCompleted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskCompletedQuery.Data {
      var _taskCompleted: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts JSON null as well as true or false. So
          // {"taskCompleted": null} gives a null field rather than an error.
          0 -> _taskCompleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no `!!` here: if taskCompleted never appears, the field is simply null. A null
      // value can therefore mean either an explicit null or a missing key.
      return TaskCompletedQuery.Data(
        taskCompleted = _taskCompleted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TaskCompletedQuery.Data
    ) {
      writer.name("taskCompleted")
      // A null value is written back as JSON null, so the key stays present in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.taskCompleted)
    }
  }
}
