/*
 * Builds SubmissionListQuery.Data from a reader exactly as DataMapperSubmissionListQuery does,
 * through the Data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataReaderMapperSubmissionListQuery : ResponseFieldMapper<SubmissionListQuery.Data> {

  override fun map(reader: ResponseReader) = SubmissionListQuery.Data(reader)
}
