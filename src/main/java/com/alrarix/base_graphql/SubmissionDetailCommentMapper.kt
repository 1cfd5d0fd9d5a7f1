/*
 * Apollo field mapper for a submission comment: map passes the reader unchanged to
 * SubmissionComment.invoke, which does the actual field reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionDetailCommentMapper : ResponseFieldMapper<SubmissionDetailQuery.SubmissionComment> {
    override fun map(reader: ResponseReader): SubmissionDetailQuery.SubmissionComment {
        return SubmissionDetailQuery.SubmissionComment.invoke(reader)
    }
}
