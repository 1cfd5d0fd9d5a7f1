/*
 * Wraps UgcRewardsContentRewardUser's companion invoke as a singleton function value. That is the
 * form readObject takes when a nested user object is read.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContentRewardUserReaderUgcRewardsContentRewardUsersQuery : (ResponseReader) -> UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser {
    override operator fun invoke(reader: ResponseReader): UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser = UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser.invoke(reader)
}
