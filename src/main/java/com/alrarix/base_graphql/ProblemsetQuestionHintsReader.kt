/*
 * Reads one hint element of a response list: the list item reader opens the element as an object
 * and hands it to ProblemsetQuestionHintReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProblemsetQuestionHintsReader : Function1<ResponseReader.ListItemReader, QuestionDetailQuery.ProblemsetQuestionHint> {
    override fun invoke(p1: ResponseReader.ListItemReader): QuestionDetailQuery.ProblemsetQuestionHint {
        return p1.readObject(ProblemsetQuestionHintReader)
    }
}
