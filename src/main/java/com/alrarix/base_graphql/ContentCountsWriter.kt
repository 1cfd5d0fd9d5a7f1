/*
 * Serializes a list of ContentCount values into a response list, writing each element as a nested
 * object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ContentCountsWriter : (List<UgcRewardsUserRewardStatsQuery.ContentCount>?, ResponseWriter.ListItemWriter) -> Unit {

	override fun invoke(value: List<UgcRewardsUserRewardStatsQuery.ContentCount>?, listItemWriter: ResponseWriter.ListItemWriter) {
		// A null list writes no items, and each element supplies its own marshaller for its
		// fields.
		value?.forEach {
			listItemWriter.writeObject(it.marshaller())
		}
	}
}
