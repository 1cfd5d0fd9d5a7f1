/*
 * Serializes the four QaRepliesQuery variables, orderBy, pageNum, pageSize and qaAnswerUuid, as
 * name/value pairs, writing each one unconditionally with no Optional check. Variables are only
 * sent, never parsed, so fromJson throws IllegalStateException.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaRepliesQuery
import com.alrarix.base_graphql.content.type.adapter.QAOrderEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object QaRepliesQuery_VariablesAdapter : Adapter<QaRepliesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRepliesQuery = throw
      IllegalStateException("Input type used in output position")

  /**
   * No beginObject or endObject is written here, so the caller must already have an object open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaRepliesQuery) {
    writer.name("orderBy")
    QAOrderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
    writer.name("pageNum")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("qaAnswerUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.qaAnswerUuid)
  }
}
