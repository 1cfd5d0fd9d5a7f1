/*
 * Writes the task-detail query's single variable, id, as JSON. The adapter only supports the
 * outgoing direction.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.TaskDeatailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TaskDeatailQuery_VariablesAdapter : Adapter<TaskDeatailQuery> {
  /**
   * Variables are never parsed back from a response, so reading always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskDeatailQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TaskDeatailQuery
  ) {
    // Writes only the name and value of id; the surrounding object is opened by the caller.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
