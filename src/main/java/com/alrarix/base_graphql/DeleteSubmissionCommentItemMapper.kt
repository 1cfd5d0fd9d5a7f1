/*
 * Turns a response reader into the nested SubmissionDeleteSubmissionComment result of the
 * delete-submission-comment mutation, for use wherever Apollo expects a field mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteSubmissionCommentItemMapper : ResponseFieldMapper<DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment> {
    override fun map(reader: ResponseReader): DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment = DeleteSubmissionCommentMutation.SubmissionDeleteSubmissionComment(reader)
}
