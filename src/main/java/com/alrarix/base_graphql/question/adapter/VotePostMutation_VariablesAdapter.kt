/*
 * Writes the two Int variables of VotePostMutation, postId and voteStatus, as JSON pairs for the
 * request. Reading them back is not supported and throws IllegalStateException.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.VotePostMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object VotePostMutation_VariablesAdapter : Adapter<VotePostMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VotePostMutation {      throw IllegalStateException("Input type used in output position")

    }

    /**
     * Emits only names and values, so it must run inside an object the caller has already begun.
     * The order is postId, then voteStatus.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VotePostMutation) {
        writer.name("postId")
        IntAdapter.toJson(writer, customScalarAdapters, value.postId)

        writer.name("voteStatus")
        IntAdapter.toJson(writer, customScalarAdapters, value.voteStatus)

    }
}
