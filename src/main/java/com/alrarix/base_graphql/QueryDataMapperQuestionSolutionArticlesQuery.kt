/*
 * A second ResponseFieldMapper for the query's Data; like DataMapperQuestionSolutionArticlesQuery,
 * it only forwards the reader to Data's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QueryDataMapperQuestionSolutionArticlesQuery : ResponseFieldMapper<QuestionSolutionArticlesQuery.Data> {
    override fun map(reader: ResponseReader): QuestionSolutionArticlesQuery.Data {
        return QuestionSolutionArticlesQuery.Data.invoke(reader)
    }
}
