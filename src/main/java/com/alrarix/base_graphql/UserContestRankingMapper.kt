/*
 * Exposes ContestInfoQuery.UserContestRanking.invoke as a ResponseFieldMapper, so each map call
 * builds one ranking from the reader it receives.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserContestRankingMapper : ResponseFieldMapper<ContestInfoQuery.UserContestRanking> {
    override fun map(reader: ResponseReader): ContestInfoQuery.UserContestRanking {
        return ContestInfoQuery.UserContestRanking.invoke(reader)
    }
}
