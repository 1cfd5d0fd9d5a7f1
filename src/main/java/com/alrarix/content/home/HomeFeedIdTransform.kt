/*
 * Collects query results through HomeFeedIdFlowCollector and suspends until the source flow ends.
 */
package com.alrarix.content.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import homefeed.HomeFeedQuery as HomeFeed

internal suspend inline fun Flow<HomeFeed.Data?>.homeFeedIdTransform(collector: FlowCollector<HomeFeed.Feed?>) {
    return collect(HomeFeedIdFlowCollector(collector))
}
