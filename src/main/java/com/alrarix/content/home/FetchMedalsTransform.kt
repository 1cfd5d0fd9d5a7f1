/*
 * Collects the upstream into a FetchMedalsCollector built on this collector, which then decides
 * what medal lists get emitted here.
 */
package com.alrarix.content.home

import com.alrarix.base_profile.model.UserMedalBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 展示用户勋章
 */
suspend fun <T> FlowCollector<List<UserMedalBean>>.fetchMedalsTransform(upstream: Flow<T>) {
    upstream.collect(FetchMedalsCollector(this))
}
