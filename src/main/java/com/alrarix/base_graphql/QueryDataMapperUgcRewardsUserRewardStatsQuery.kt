/*
 * Provides a ResponseFieldMapper for the query's root Data, with the same behavior as
 * DataMapperUgcRewardsUserRewardStatsQuery: Data.invoke does all parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QueryDataMapperUgcRewardsUserRewardStatsQuery : ResponseFieldMapper<UgcRewardsUserRewardStatsQuery.Data> {

	override fun map(reader: ResponseReader): UgcRewardsUserRewardStatsQuery.Data {
		return UgcRewardsUserRewardStatsQuery.Data.invoke(reader)
	}

}
