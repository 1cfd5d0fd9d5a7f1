/*
 * Serializes the variables of TopicCommentCountQuery as one integer field, topicId, and refuses to
 * decode them.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.TopicCommentCountQuery
import com.apollographql.apollo3.api.json.JsonWriter

object TopicCommentCountQuery_VariablesAdapter : Adapter<TopicCommentCountQuery> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopicCommentCountQuery) {
        // IntAdapter writes topicId as a JSON number, inside an object the caller has already
        // opened.
        writer.name("topicId")
        IntAdapter.toJson(writer, customScalarAdapters, value.topicId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopicCommentCountQuery {
        // Any attempt to decode throws.
        throw IllegalStateException("Input type used in output position")
    }
}
