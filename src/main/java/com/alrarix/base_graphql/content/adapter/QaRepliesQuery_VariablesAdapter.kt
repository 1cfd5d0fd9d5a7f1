package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaRepliesQuery
import com.alrarix.base_graphql.content.type.adapter.QAOrderEnum_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

object QaRepliesQuery_VariablesAdapter : a_2<QaRepliesQuery> {
  /**
   * Variables are only ever written; reading them back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRepliesQuery = throw
      IllegalStateException("Input type used in output position")

  /**
   * All four variables are written every time, since none is wrapped in Optional.
   */
  override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: QaRepliesQuery) {
    writer.Z0("orderBy")
    QAOrderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
    writer.Z0("pageNum")
    b_2.b.toJson(writer, customScalarAdapters, value.pageNum)
    writer.Z0("pageSize")
    b_2.b.toJson(writer, customScalarAdapters, value.pageSize)
    writer.Z0("qaAnswerUuid")
    b_2.a.toJson(writer, customScalarAdapters, value.qaAnswerUuid)
  }
}
