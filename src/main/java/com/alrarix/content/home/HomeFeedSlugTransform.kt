/*
 * Collects feeds through HomeFeedSlugFlowCollector and sends feed-and-slug pairs to the given
 * collector.
 */
package com.alrarix.content.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import feed.HomeFeed

internal suspend inline fun Flow<HomeFeed.Feed>.homeFeedSlugTransform(collector: FlowCollector<HomeRepository.FeedSlugsTransformData>) {
    return collect(HomeFeedSlugFlowCollector(collector))
}
