/*
 * Builds a new top-level delete-submission-comment data object from the given reader on each map
 * call, the same way the data mapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteSubmissionCommentDataResolver : ResponseFieldMapper<DeleteSubmissionCommentMutation.Data> {

    override fun map(reader: ResponseReader): DeleteSubmissionCommentMutation.Data = DeleteSubmissionCommentMutation.Data(reader)
}
