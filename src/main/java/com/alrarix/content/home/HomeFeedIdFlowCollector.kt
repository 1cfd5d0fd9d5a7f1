/*
 * Unwraps the feed from each home feed query result and forwards it, sending null when either the
 * result or its feed is null.
 */
package com.alrarix.content.home

import kotlinx.coroutines.flow.FlowCollector

import homefeed.HomeFeedQuery as HomeFeed

/**
 * 将查询数据转换为信息流 Flow，数据为空时发送 null
 * @property collector FlowCollector<HomeFeed.Feed?>
 */
internal class HomeFeedIdFlowCollector(private val collector: FlowCollector<HomeFeed.Feed?>) :
    FlowCollector<HomeFeed.Data?> {
    override suspend fun emit(value: HomeFeed.Data?) {
        collector.emit(value?.feed)
    }
}
