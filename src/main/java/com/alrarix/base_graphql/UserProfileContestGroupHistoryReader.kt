/*
 * Function object that builds a ContestInfoQuery.UserProfileContestGroupHistory from a
 * ResponseReader; UserProfileContestGroupHistoryListItemReader uses it for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserProfileContestGroupHistoryReader : Function1<ResponseReader, ContestInfoQuery.UserProfileContestGroupHistory> {
    override fun invoke(reader: ResponseReader): ContestInfoQuery.UserProfileContestGroupHistory {
        return ContestInfoQuery.UserProfileContestGroupHistory.invoke(reader)
    }
}
