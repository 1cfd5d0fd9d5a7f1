/*
 * Maps a response reader to SubmissionListQuery.SubmissionList by delegating to its constructor,
 * so each call yields a new object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionListMapper : ResponseFieldMapper<SubmissionListQuery.SubmissionList> {

  override fun map(reader: ResponseReader) = SubmissionListQuery.SubmissionList(reader)
}
