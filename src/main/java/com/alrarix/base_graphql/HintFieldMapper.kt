/*
 * Lets Apollo map one problem set question hint object by passing the ResponseReader to the
 * ProblemsetQuestionHint companion's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HintFieldMapper : ResponseFieldMapper<QuestionDetailQuery.ProblemsetQuestionHint> {
    override fun map(reader: ResponseReader): QuestionDetailQuery.ProblemsetQuestionHint {
        return QuestionDetailQuery.ProblemsetQuestionHint.Companion.invoke(reader)
    }
}
