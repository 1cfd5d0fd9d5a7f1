/*
 * Maps a response reader to a SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion and
 * leaves all field reading to that type's constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionStatusByQuestionMapper : ResponseFieldMapper<SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion> {
    override fun map(reader: ResponseReader) = SubmissionStatusByQuestionQuery.SubmissionStatusByQuestion(reader)
}
