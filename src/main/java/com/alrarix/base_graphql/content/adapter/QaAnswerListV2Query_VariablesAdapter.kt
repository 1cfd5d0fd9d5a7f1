/*
 * Writes the three variables of QaAnswerListV2Query: orderBy, pageNum and questionUuid. They are
 * always written in that order, and none is wrapped in Optional, so each one is always sent.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaAnswerListV2Query
import com.alrarix.base_graphql.content.type.adapter.QAOrderEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object QaAnswerListV2Query_VariablesAdapter : Adapter<QaAnswerListV2Query> {
    /**
     * Reading variables is unsupported, so this always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): QaAnswerListV2Query = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: QaAnswerListV2Query) {
        writer.name("orderBy")
        // The enum value is serialized by QAOrderEnum_ResponseAdapter, which also handles the enum
        // in responses.
        QAOrderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
        writer.name("pageNum")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
        writer.name("questionUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.questionUuid)
    }
}
