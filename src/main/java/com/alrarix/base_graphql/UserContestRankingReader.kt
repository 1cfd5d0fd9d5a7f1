/*
 * Function object that builds a ContestInfoQuery.UserContestRanking from a ResponseReader by
 * calling UserContestRanking.invoke with that reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserContestRankingReader : Function1<ResponseReader, ContestInfoQuery.UserContestRanking> {
    override fun invoke(reader: ResponseReader): ContestInfoQuery.UserContestRanking {
        return ContestInfoQuery.UserContestRanking.invoke(reader)
    }
}
