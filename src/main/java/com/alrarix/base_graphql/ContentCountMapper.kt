/*
 * Wraps ContentCount.invoke as a ResponseFieldMapper, so Apollo can build a ContentCount from a
 * reader positioned on that object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentCountMapper : ResponseFieldMapper<UgcRewardsUserRewardStatsQuery.ContentCount> {

	override fun map(reader: ResponseReader): UgcRewardsUserRewardStatsQuery.ContentCount {
		return UgcRewardsUserRewardStatsQuery.ContentCount.invoke(reader)
	}

}
