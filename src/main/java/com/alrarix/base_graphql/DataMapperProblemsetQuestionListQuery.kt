/*
 * Lets Apollo build the question-list query's Data from a response by forwarding the reader to
 * ProblemsetQuestionListQuery.Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperProblemsetQuestionListQuery : ResponseFieldMapper<ProblemsetQuestionListQuery.Data> {
    override fun map(reader: ResponseReader): ProblemsetQuestionListQuery.Data {
        return reader.run {
            ProblemsetQuestionListQuery.Data.invoke(this)
        }
    }
}
