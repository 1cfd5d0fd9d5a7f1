/*
 * Collects the upstream into a FetchRecommendConfigCollector built on this collector, so each
 * upstream value yields exactly one emitted question bean or null.
 */
package com.alrarix.content.home

import com.alrarix.content.home.adapter.HomeFeedAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 首页热门推荐榜单
 */
suspend fun FlowCollector<HomeFeedAdapter.HomeQuestionBean?>.fetchRecommendConfigTransform(upstream: Flow<Any?>) {
    upstream.collect(FetchRecommendConfigCollector(this))
}
