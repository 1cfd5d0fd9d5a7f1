/*
 * Function form of Question construction, for reader calls that take a lambda rather than a
 * mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionReaderMySolutionArticlesQuery : Function1<ResponseReader, MySolutionArticlesQuery.Question> {
    override fun invoke(responseReader: ResponseReader): MySolutionArticlesQuery.Question {
        return MySolutionArticlesQuery.Question(responseReader)
    }
}
