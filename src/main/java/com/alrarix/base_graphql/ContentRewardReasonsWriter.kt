/*
 * Serializes a reason list by writing each element's marshaller as an object item in list order,
 * and a null list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ContentRewardReasonsWriter : (List<UgcRewardsContentRewardStatsQuery.Reason>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<UgcRewardsContentRewardStatsQuery.Reason>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
}
