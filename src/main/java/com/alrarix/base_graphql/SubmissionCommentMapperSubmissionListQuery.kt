/*
 * Turns a response reader into a SubmissionListQuery.SubmissionComment; the constructor does the
 * reading, so the mapper holds no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionCommentMapperSubmissionListQuery : ResponseFieldMapper<SubmissionListQuery.SubmissionComment> {

  override fun map(reader: ResponseReader) = SubmissionListQuery.SubmissionComment(reader)
}
