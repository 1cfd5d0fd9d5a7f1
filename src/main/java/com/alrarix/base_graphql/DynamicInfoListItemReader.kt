/*
 * Reads one element of a response list as a nested object. It hands that object's reader to
 * DynamicInfoReader, which builds a ProblemsetQuestionsDynamicInfo.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DynamicInfoListItemReader :
    Function1<ResponseReader.ListItemReader, ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo> {
    override fun invoke(p1: ResponseReader.ListItemReader): ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo {
        return p1.readObject<ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo> {
            DynamicInfoReader(it)
        }
    }
}
