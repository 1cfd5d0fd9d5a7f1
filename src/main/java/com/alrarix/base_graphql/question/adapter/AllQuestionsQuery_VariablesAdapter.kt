/*
 * Writes the containMain variable of AllQuestionsQuery as a JSON boolean for the request;
 * variables are only written, so reading them back throws IllegalStateException.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.AllQuestionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AllQuestionsQuery_VariablesAdapter: Adapter<AllQuestionsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllQuestionsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllQuestionsQuery
    ) {
        // Only the name and value are emitted; opening and closing the enclosing object is left to
        // the caller.
        writer.name("containMain")
        BooleanAdapter.toJson(writer,customScalarAdapters,value.containMain)
    }

}
