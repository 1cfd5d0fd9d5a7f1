/*
 * Queries reward stats for content id, typed ARTICLE or SOLUTION by isArticle, and passes the
 * result's ugcRewardsContentRewardStats to r on rewardStats.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_graphql.profile.UgcRewardsContentRewardStatsQuery
import com.alrarix.base_graphql.profile.type.RewardContentType
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.editor.r

internal suspend fun ExplanationDetailViewModel.fetchRewardInfo(
    id: String,
    isArticle: Boolean
) {
    // If the query returns null, the safe call passes null to r.
    rewardStats.r(
        LeetCodeGraphqlClient.queryWithDefaults(
            UgcRewardsContentRewardStatsQuery(id, if (isArticle) RewardContentType.ARTICLE else RewardContentType.SOLUTION)
        )?.ugcRewardsContentRewardStats
    )
}
