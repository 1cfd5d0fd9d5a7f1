/*
 * Builds SubmissionListQuery.Data from a response reader by passing the reader straight to the
 * Data constructor, which does the reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperSubmissionListQuery : ResponseFieldMapper<SubmissionListQuery.Data> {

  override fun map(reader: ResponseReader) = SubmissionListQuery.Data(reader)
}
