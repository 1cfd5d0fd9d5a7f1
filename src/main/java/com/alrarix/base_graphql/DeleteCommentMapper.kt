/*
 * Supplies Apollo a ResponseFieldMapper for the mutation's DeleteComment type, leaving all field
 * reading to DeleteComment.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteCommentMapper : ResponseFieldMapper<DeleteCommentMutation.DeleteComment> {
    override fun map(reader: ResponseReader): DeleteCommentMutation.DeleteComment = DeleteCommentMutation.DeleteComment.invoke(reader)
}
