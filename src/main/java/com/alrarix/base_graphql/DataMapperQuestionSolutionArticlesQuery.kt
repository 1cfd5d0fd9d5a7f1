/*
 * Adapts Apollo's ResponseFieldMapper interface to QuestionSolutionArticlesQuery.Data by handing
 * the reader straight to Data's own invoke factory, which does all the parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperQuestionSolutionArticlesQuery : ResponseFieldMapper<QuestionSolutionArticlesQuery.Data> {
    override fun map(reader: ResponseReader): QuestionSolutionArticlesQuery.Data {
        return QuestionSolutionArticlesQuery.Data.invoke(reader)
    }
}
