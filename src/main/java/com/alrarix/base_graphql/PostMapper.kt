/*
 * Supplies Apollo a ResponseFieldMapper for the mutation's Post type; map forwards the reader
 * unchanged to Post.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PostMapper : ResponseFieldMapper<DeleteCommentMutation.Post> {
    override fun map(reader: ResponseReader): DeleteCommentMutation.Post = DeleteCommentMutation.Post.invoke(reader)
}
