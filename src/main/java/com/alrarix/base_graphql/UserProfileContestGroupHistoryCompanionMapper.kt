/*
 * Exposes ContestInfoQuery.UserProfileContestGroupHistory.invoke as a ResponseFieldMapper,
 * building one history entry per map call; UserProfileContestGroupHistoryReader does the same as a
 * function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileContestGroupHistoryCompanionMapper : ResponseFieldMapper<ContestInfoQuery.UserProfileContestGroupHistory> {
    override fun map(reader: ResponseReader): ContestInfoQuery.UserProfileContestGroupHistory {
        return ContestInfoQuery.UserProfileContestGroupHistory.invoke(reader)
    }
}
