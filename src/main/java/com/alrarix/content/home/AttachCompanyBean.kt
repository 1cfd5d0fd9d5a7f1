/*
 * Copies the reward data, replacing its companies with the given, possibly null, bean.
 */
package com.alrarix.content.home

import com.alrarix.content.home.adapter.HomeFeedAdapter

suspend fun attachCompanyBean(
    reward: HomeRepository.FeedRewardTransformData,
    bean: HomeFeedAdapter.HomeCompanyBean?
) = reward.copy(companies = bean)
