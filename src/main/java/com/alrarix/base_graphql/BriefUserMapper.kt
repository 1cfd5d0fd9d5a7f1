/*
 * Lets Apollo parse a BriefUser through the ResponseFieldMapper interface by passing the reader
 * straight to BriefUser.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BriefUserMapper : ResponseFieldMapper<UgcRewardsUserRewardStatsQuery.BriefUser> {

	override fun map(reader: ResponseReader): UgcRewardsUserRewardStatsQuery.BriefUser {
		return UgcRewardsUserRewardStatsQuery.BriefUser.invoke(reader)
	}

}
