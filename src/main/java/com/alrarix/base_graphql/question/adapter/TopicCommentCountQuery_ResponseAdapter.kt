/*
 * Decodes and encodes the response of TopicCommentCountQuery: Data carries an optional topic, and
 * Topic carries a required integer comment count. Data reads the topic field through obj() and
 * nullable() and hands the nested object to Topic, which builds its result only once the field
 * loop ends. Writing follows the same two steps with the same names.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.TopicCommentCountQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.IntAdapter

object TopicCommentCountQuery_ResponseAdapter {
    object Data : Adapter<TopicCommentCountQuery.Data> {
        val RESPONSE_NAMES : List<String> = listOf("topic")

        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : TopicCommentCountQuery.Data {
            var _topic: TopicCommentCountQuery.Topic? = null
            loop@ while (true) {
                // Only index 0, topic, is kept, and any other selectName result ends the loop, so
                // _topic stays null when the field is absent.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _topic = Topic.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return TopicCommentCountQuery.Data(
                topic = _topic
            )
        }

        override fun toJson(
            writer     : JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value      : TopicCommentCountQuery.Data
        ) {
            writer.name("topic")
            Topic.obj().nullable().toJson(writer, customScalarAdapters, value.topic)
        }
    }

    object Topic : Adapter<TopicCommentCountQuery.Topic> {
        val RESPONSE_NAMES : List<String> = listOf("commentCount")

        override fun fromJson(
            reader   : JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : TopicCommentCountQuery.Topic {
            var _commentCount: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter decodes the JSON number, so "commentCount": 12 gives commentCount
                    // = 12.
                    0 -> _commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If commentCount is missing, _commentCount stays null and the !! below throws
            // NullPointerException.
            return TopicCommentCountQuery.Topic(
                commentCount = _commentCount!!
            )
        }

        override fun toJson(
            writer     : JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value      : TopicCommentCountQuery.Topic
        ) {
            // Only the name and value are written here; the obj() wrapper used in Data supplies
            // the surrounding braces.
            writer.name("commentCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
        }
    }
}
