/*
 * Gives Apollo a ResponseFieldMapper for the UgcRewardsUserRewardStats object, leaving all field
 * reading to UgcRewardsUserRewardStats.invoke on the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UgcRewardsUserRewardStatsMapper : ResponseFieldMapper<UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats> {

	override fun map(reader: ResponseReader):
	    UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats {

		return UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats.invoke(reader)
	}

}
