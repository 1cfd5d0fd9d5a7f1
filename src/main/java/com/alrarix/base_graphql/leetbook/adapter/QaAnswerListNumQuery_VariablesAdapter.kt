/*
 * Writes the three variables of QaAnswerListNumQuery into the request JSON; this adapter only
 * writes and never reads.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.QaAnswerListNumQuery
import com.alrarix.base_graphql.leetbook.type.adapter.QAOrderEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object QaAnswerListNumQuery_VariablesAdapter : Adapter<QaAnswerListNumQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaAnswerListNumQuery {
    // Variables only travel to the server, so reading them back is refused with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QaAnswerListNumQuery
  ) {
    // Names are written without beginObject, so the caller must already have opened the enclosing
    // object. The order is orderBy through the enum adapter, then pageNum as an integer, then
    // questionUuid as a string.
    writer.name("orderBy")
    QAOrderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
    writer.name("pageNum")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
    writer.name("questionUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionUuid)
  }
}
