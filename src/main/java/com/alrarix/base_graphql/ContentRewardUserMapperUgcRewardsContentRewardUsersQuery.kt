/*
 * Builds a UgcRewardsContentRewardUser from a response reader by handing the reader to that type's
 * companion invoke. This fits Apollo's ResponseFieldMapper contract.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentRewardUserMapperUgcRewardsContentRewardUsersQuery : ResponseFieldMapper<UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser> {
    override fun map(reader: ResponseReader): UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser = UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser.invoke(reader)
}
