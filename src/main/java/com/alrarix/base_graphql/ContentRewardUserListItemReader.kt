/*
 * Reads one user list element as a nested object, handing the object reader to
 * ContentRewardUserReader, which builds the User.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContentRewardUserListItemReader : (ResponseReader.ListItemReader) -> UgcRewardsContentRewardStatsQuery.User {
    override fun invoke(reader: ResponseReader.ListItemReader): UgcRewardsContentRewardStatsQuery.User {
        return reader.readObject(ContentRewardUserReader)
    }
}
