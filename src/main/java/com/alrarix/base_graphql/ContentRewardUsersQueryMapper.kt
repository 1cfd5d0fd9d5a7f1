/*
 * Does the same as ContentRewardUsersDataMapper: it passes the reader to Data's companion invoke,
 * so either mapper gives the same query Data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentRewardUsersQueryMapper : ResponseFieldMapper<UgcRewardsContentRewardUsersQuery.Data> {
    override fun map(reader: ResponseReader): UgcRewardsContentRewardUsersQuery.Data = UgcRewardsContentRewardUsersQuery.Data.invoke(reader)
}
