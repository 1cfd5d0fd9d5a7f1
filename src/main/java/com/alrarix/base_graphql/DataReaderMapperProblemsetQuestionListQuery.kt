/*
 * Parses the question-list query's Data for Apollo. Inside run, this@run is the reader passed to
 * map, so invoke receives that same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataReaderMapperProblemsetQuestionListQuery : ResponseFieldMapper<ProblemsetQuestionListQuery.Data> {
    override fun map(reader: ResponseReader): ProblemsetQuestionListQuery.Data {
        return reader.run {
            ProblemsetQuestionListQuery.Data.invoke(this@run)
        }
    }
}
