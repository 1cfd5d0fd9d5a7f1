package com.alrarix.base_graphql.question.adapter

import adapters.JsonAdapter
import adapters.JsonAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.TagQuestionFrequenciesQuery
import jsonio.JsonOutput

object TagQuestionFrequenciesQuery_VariablesAdapter : JsonAdapter<TagQuestionFrequenciesQuery> {
    override fun toJson(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters, value: TagQuestionFrequenciesQuery) {
        writer.name("slug")
        JsonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    /**
     * This adapter only serializes the slug variable. Parsing a query from JSON is rejected,
     * because variables are input only.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagQuestionFrequenciesQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
