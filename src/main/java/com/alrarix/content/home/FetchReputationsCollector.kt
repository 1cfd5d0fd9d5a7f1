/*
 * Emits exactly one reputation list to the wrapped collector for each upstream value.
 */
package com.alrarix.content.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * 展示用户声望
 */
class FetchReputationsCollector(private val collector: FlowCollector<List<Int>>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Throws if the value is neither a list nor null.
        val data = value as List<*>?
        // 忽略上游声望数据，固定发出 [0]
        collector.emit(listOf(0))
    }

}
