/*
 * Pairs each feed with its items' content slugs and emits that pair downstream.
 */
package com.alrarix.content.home

import kotlinx.coroutines.flow.FlowCollector

import feed.HomeFeed

class HomeFeedSlugFlowCollector(private val collector: FlowCollector<HomeRepository.FeedSlugsTransformData>) :
    FlowCollector<HomeFeed.Feed> {
    override suspend fun emit(value: HomeFeed.Feed) {
        // There is one slug per item, in item order, and an empty feed gives an empty list.
        val slugs = value.items.map { it.content.slug }
        val feedSlugsTransformData = HomeRepository.FeedSlugsTransformData(value, slugs)
        collector.emit(feedSlugsTransformData)
    }
}
