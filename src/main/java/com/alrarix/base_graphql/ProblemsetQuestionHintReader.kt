/*
 * Wraps the ProblemsetQuestionHint companion's invoke as a single Function1 object, so list
 * readers can pass it as the per-object reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProblemsetQuestionHintReader : Function1<ResponseReader, QuestionDetailQuery.ProblemsetQuestionHint> {
    override fun invoke(p1: ResponseReader): QuestionDetailQuery.ProblemsetQuestionHint {
        return QuestionDetailQuery.ProblemsetQuestionHint.Companion.invoke(p1)
    }
}
