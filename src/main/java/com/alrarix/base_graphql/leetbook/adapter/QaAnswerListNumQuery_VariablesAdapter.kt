package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.QaAnswerListNumQuery
import com.alrarix.base_graphql.leetbook.type.adapter.QAOrderEnum_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

/**
 * fromJson always throws, so this adapter can only write the query's variables.
 */
object QaAnswerListNumQuery_VariablesAdapter : a_2<QaAnswerListNumQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaAnswerListNumQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: QaAnswerListNumQuery
  ) {
    // All three variables are written on every call, in the order orderBy, pageNum, questionUuid.
    // orderBy goes through the enum's own adapter.
    writer.Z0("orderBy")
    QAOrderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
    writer.Z0("pageNum")
    b_2.b.toJson(writer, customScalarAdapters, value.pageNum)
    writer.Z0("questionUuid")
    b_2.a.toJson(writer, customScalarAdapters, value.questionUuid)
  }
}
