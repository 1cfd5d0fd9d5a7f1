/*
 * Maps a response reader to one SubmissionListQuery.Submission by passing the reader to the
 * Submission constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionMapper : ResponseFieldMapper<SubmissionListQuery.Submission> {
    override fun map(reader: ResponseReader) = SubmissionListQuery.Submission(reader)
}
