/*
 * Adapts each slug and reward pair into the home list form: the repository builds the entities
 * from both parts, and the feed is taken from the slug data.
 */
package com.alrarix.content.home

import com.alrarix.content.home.adapter.HomeEntity
import kotlinx.coroutines.flow.FlowCollector
import homefeed.HomeFeedQuery as HomeData

class FetchHomeFeedListTransformCollector<T>(
    private val collector: FlowCollector<Pair<List<HomeEntity>, HomeData.Feed>>,
    private val repository: HomeRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast checks only that the value is a Pair, since generic arguments are not checked
        // at runtime, so wrong contents fail only when the parts are used below.
        val (pagedSlugData, rewardsTransformData) = value as Pair<HomeRepository.FeedSlugsTransformData, HomeRepository.FeedRewardTransformData>
        collector.emit(
            Pair(
                repository.buildHomeEntities(pagedSlugData, rewardsTransformData),
                pagedSlugData.feed
            )
        )
    }
}
