/*
 * Reads one element of a group history list: readObject passes a nested object reader to
 * UserProfileContestGroupHistoryReader, which builds the entry.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserProfileContestGroupHistoryListItemReader : Function1<ResponseReader.ListItemReader, ContestInfoQuery.UserProfileContestGroupHistory> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): ContestInfoQuery.UserProfileContestGroupHistory {
        return listItemReader.readObject(UserProfileContestGroupHistoryReader)
    }
}
