/*
 * Turns paged slug data into a flow of slug and reward data pairs by calling the repository's
 * reward fetch with the refresh and cache flags fixed at construction.
 */
package com.alrarix.content.home

import kotlinx.coroutines.flow.Flow

class FetchHomeFeedListLambda(
    private val repository: HomeRepository,
    private val isRefresh: Boolean,
    private val isUseCache: Boolean
) {

    suspend operator fun invoke(value: HomeRepository.FeedSlugsTransformData): Flow<Pair<HomeRepository.FeedSlugsTransformData, HomeRepository.FeedRewardTransformData>> {
        val pagedSlugData = value
        return repository.fetchRewardData(pagedSlugData, pagedSlugData.slugs, isRefresh, isUseCache)
    }
}
