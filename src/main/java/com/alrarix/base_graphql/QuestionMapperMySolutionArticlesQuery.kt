/*
 * Wraps the Question constructor as a ResponseFieldMapper, so a ResponseReader positioned on a
 * question object yields a Question instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionMapperMySolutionArticlesQuery : ResponseFieldMapper<MySolutionArticlesQuery.Question> {
    override fun map(responseReader: ResponseReader): MySolutionArticlesQuery.Question {
        return MySolutionArticlesQuery.Question(responseReader)
    }
}
