/*
 * Builds the top-level Data of UgcRewardsContentRewardUsersQuery from a response reader by
 * delegating to Data's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentRewardUsersDataMapper : ResponseFieldMapper<UgcRewardsContentRewardUsersQuery.Data> {
    override fun map(reader: ResponseReader): UgcRewardsContentRewardUsersQuery.Data = UgcRewardsContentRewardUsersQuery.Data.invoke(reader)
}
