/*
 * Builds SubmissionStatusByQuestionQuery.Data from a reader exactly as SubmissionStatusDataMapper
 * does, through the Data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionStatusDataReaderMapper : ResponseFieldMapper<SubmissionStatusByQuestionQuery.Data> {
    override fun map(reader: ResponseReader) = SubmissionStatusByQuestionQuery.Data(reader)
}
