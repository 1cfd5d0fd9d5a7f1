/*
 * Exposes ProblemsetQuestionList.invoke as a function value that takes a ResponseReader, so it can
 * be passed wherever a reader lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProblemsetQuestionListReader :
    Function1<ResponseReader, ProblemsetQuestionListQuery.ProblemsetQuestionList> {
    override fun invoke(p1: ResponseReader): ProblemsetQuestionListQuery.ProblemsetQuestionList {
        return ProblemsetQuestionListQuery.ProblemsetQuestionList.invoke(p1)
    }
}
