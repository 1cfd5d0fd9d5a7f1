/*
 * Serializes the variables of TagQuestionFrequenciesQuery as a single string field, slug; this
 * adapter only writes, and any attempt to decode throws.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.TagQuestionFrequenciesQuery
import com.apollographql.apollo3.api.json.JsonWriter

object TagQuestionFrequenciesQuery_VariablesAdapter : Adapter<TagQuestionFrequenciesQuery> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagQuestionFrequenciesQuery) {
        // The writer must already be inside an open object, because only the name and value are
        // written here.
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagQuestionFrequenciesQuery {
        // Decoding is rejected outright, and nothing is read.
        throw IllegalStateException("Input type used in output position")
    }
}
