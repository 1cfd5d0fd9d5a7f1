/*
 * Field mapper for SubmissionDetailQuery.Question that adds no logic and returns whatever
 * Question.invoke reads from the reader it is given.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionDetailQuestionMapper : ResponseFieldMapper<SubmissionDetailQuery.Question> {
    override fun map(reader: ResponseReader): SubmissionDetailQuery.Question {
        return SubmissionDetailQuery.Question.invoke(reader)
    }
}
