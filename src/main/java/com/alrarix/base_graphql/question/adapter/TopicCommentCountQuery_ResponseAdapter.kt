package com.alrarix.base_graphql.question.adapter

import adapters.JsonAdapter
import adapters.JsonAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.TopicCommentCountQuery
import jsonio.JsonOutput

object TopicCommentCountQuery_ResponseAdapter {
    object Data : JsonAdapter<TopicCommentCountQuery.Data> {
        val RESPONSE_NAMES : List<String> = listOf("topic")

        /**
         * Same loop as the other adapters: the topic key is matched by its position in
         * RESPONSE_NAMES, and anything else stops reading.
         */
        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : TopicCommentCountQuery.Data {
            var _topic: TopicCommentCountQuery.Topic? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing topic or a JSON null topic gives Data with topic null rather than
                    // an error.
                    0 -> _topic = JsonAdapters.nullable(JsonAdapters.obj(Topic)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return TopicCommentCountQuery.Data(
                topic = _topic
            )
        }

        override fun toJson(
            writer     : JsonOutput,
            customScalarAdapters: CustomScalarAdapters,
            value      : TopicCommentCountQuery.Data
        ) {
            // toJson writes the topic key even when the value is null, as an explicit JSON null.
            writer.name("topic")
            JsonAdapters.nullable(JsonAdapters.obj(Topic)).toJson(writer, customScalarAdapters, value.topic)
        }
    }

    object Topic : JsonAdapter<TopicCommentCountQuery.Topic> {
        val RESPONSE_NAMES : List<String> = listOf("commentCount")

        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : TopicCommentCountQuery.Topic {
            var _commentCount: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _commentCount = JsonAdapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // commentCount is required: a Topic object without it throws NullPointerException from
            // !!. A count of zero is kept as 0.
            return TopicCommentCountQuery.Topic(
                commentCount = _commentCount!!
            )
        }

        override fun toJson(
            writer     : JsonOutput,
            customScalarAdapters: CustomScalarAdapters,
            value      : TopicCommentCountQuery.Topic
        ) {
            writer.name("commentCount")
            JsonAdapters.IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
        }
    }
}
