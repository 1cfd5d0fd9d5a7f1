/*
 * Wraps the construction of ProblemsetQuestionsDynamicInfo from a ResponseReader as a plain
 * function value. DynamicInfoListItemReader calls it for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DynamicInfoReader :
    Function1<ResponseReader, ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo> {
    override fun invoke(p1: ResponseReader): ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo {
        return ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo(p1)
    }
}
