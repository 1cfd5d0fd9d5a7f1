/*
 * Collects the upstream into a FetchReputationsCollector, so each upstream value becomes one [0]
 * list emitted here.
 */
package com.alrarix.content.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 展示用户声望
 */
suspend fun <T> FlowCollector<List<Int>>.fetchReputationsTransform(upstream: Flow<T>) {
    upstream.collect(FetchReputationsCollector(this))
}
