/*
 * Collects an upstream flow of slug and reward pairs and passes each one to the downstream
 * collector, through a new adapter collector per call, as home entities paired with the feed.
 */
package com.alrarix.content.home

import com.alrarix.content.home.adapter.HomeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import homefeed.HomeFeedQuery as HomeData

class FetchHomeFeedListTransform(
    private val transformFlow: Flow<Pair<HomeRepository.FeedSlugsTransformData, HomeRepository.FeedRewardTransformData>>,
    private val repository: HomeRepository
) {

    suspend operator fun invoke(collector: FlowCollector<Pair<List<HomeEntity>, HomeData.Feed>>) {
        transformFlow.collect(
            FetchHomeFeedListTransformCollector(collector, repository)
        )
    }

}
