/*
 * Maps the root response of UgcRewardsUserRewardStatsQuery to its Data object by passing the
 * reader to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperUgcRewardsUserRewardStatsQuery : ResponseFieldMapper<UgcRewardsUserRewardStatsQuery.Data> {

	override fun map(reader: ResponseReader): UgcRewardsUserRewardStatsQuery.Data {
		return UgcRewardsUserRewardStatsQuery.Data.invoke(reader)
	}

}
