/*
 * Writes a user list by emitting each User's marshaller as an object item in list order, and a
 * null list produces no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ContentRewardUsersWriter : (List<UgcRewardsContentRewardStatsQuery.User>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<UgcRewardsContentRewardStatsQuery.User>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
}
