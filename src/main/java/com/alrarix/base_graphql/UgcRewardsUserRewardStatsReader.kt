/*
 * Offers UgcRewardsUserRewardStats.invoke as a singleton function object, for code that takes a
 * reader-to-object lambda instead of a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UgcRewardsUserRewardStatsReader : (ResponseReader) -> UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats {

	override fun invoke(reader: ResponseReader):
	    UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats {
		    return UgcRewardsUserRewardStatsQuery.UgcRewardsUserRewardStats.invoke(reader)
	    }
}
