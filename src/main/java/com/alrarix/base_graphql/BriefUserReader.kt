/*
 * Exposes BriefUser.invoke as a singleton function object for code that expects a (ResponseReader)
 * -> BriefUser lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object BriefUserReader : (ResponseReader) -> UgcRewardsUserRewardStatsQuery.BriefUser {

	override fun invoke(reader: ResponseReader): UgcRewardsUserRewardStatsQuery.BriefUser {
		return UgcRewardsUserRewardStatsQuery.BriefUser.invoke(reader)
	}
}
