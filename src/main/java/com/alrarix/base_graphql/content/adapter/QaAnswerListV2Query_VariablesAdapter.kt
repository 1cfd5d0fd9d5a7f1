package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaAnswerListV2Query
import com.alrarix.base_graphql.content.type.adapter.QAOrderEnum_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

object QaAnswerListV2Query_VariablesAdapter : a_2<QaAnswerListV2Query> {
    /**
     * Variables are only written, so reading them always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): QaAnswerListV2Query = error("Input type used in output position")

    override fun toJson(writer: e_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: QaAnswerListV2Query) {
        // None of these variables is wrapped in Optional, so all three are always written.
        writer.Z0("orderBy")
        QAOrderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
        writer.Z0("pageNum")
        b_2.b.toJson(writer, customScalarAdapters, value.pageNum)
        writer.Z0("questionUuid")
        b_2.a.toJson(writer, customScalarAdapters, value.questionUuid)
    }
}
