/*
 * Reads one element of a user list. The item reader's readObject passes a nested reader to
 * ContentRewardUserReaderUgcRewardsContentRewardUsersQuery, which builds the user.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContentRewardUsersItemReader : (ResponseReader.ListItemReader) -> UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser {
    override operator fun invoke(reader: ResponseReader.ListItemReader): UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser {
        return reader.readObject(ContentRewardUserReaderUgcRewardsContentRewardUsersQuery)
    }
}
