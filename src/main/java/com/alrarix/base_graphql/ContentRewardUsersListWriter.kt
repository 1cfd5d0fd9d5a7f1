/*
 * Writes a list of content reward users into a list item writer, each element in order through its
 * own marshaller. A null or empty list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ContentRewardUsersListWriter : (List<UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser>?, ResponseWriter.ListItemWriter) -> Unit {
    override operator fun invoke(list: List<UgcRewardsContentRewardUsersQuery.UgcRewardsContentRewardUser>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
