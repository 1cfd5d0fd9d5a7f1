/*
 * Converts one element of a response list into a ContentCount, for use wherever Apollo reads a
 * list item by item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContentCountListReader : (ResponseReader.ListItemReader) -> UgcRewardsUserRewardStatsQuery.ContentCount {

	override fun invoke(listItemReader: ResponseReader.ListItemReader):
	    UgcRewardsUserRewardStatsQuery.ContentCount {
		    // Each element is a nested object, so readObject supplies a reader scoped to that
		    // element for ContentCount.invoke.
		    return listItemReader.readObject {
			    UgcRewardsUserRewardStatsQuery.ContentCount.invoke(it)
		    }
	    }
}
