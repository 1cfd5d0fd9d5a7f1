/*
 * Writes the commentId variable of CommentDetailQuery as a JSON integer for the request; reading
 * variables back is not supported and throws IllegalStateException.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.CommentDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object CommentDetailQuery_VariablesAdapter:Adapter<CommentDetailQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CommentDetailQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommentDetailQuery
    ) {
        // Only the commentId name and value are emitted, so the caller must already have opened
        // the enclosing JSON object.
        writer.name("commentId")
        IntAdapter.toJson(writer,customScalarAdapters,value.commentId)
    }
}
