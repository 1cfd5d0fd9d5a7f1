/*
 * Collects a flow of nullable jobs query results and hands each one to a collector that maps it to
 * home job beans or forwards null.
 */
package com.alrarix.content.home

import com.alrarix.base_graphql.job.JobsHomepagePostingsQuery
import com.alrarix.content.home.adapter.HomeFeedAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchJobsTransform(
    private val transformFlow: Flow<JobsHomepagePostingsQuery.Data?>
) {

    suspend operator fun invoke(collector: FlowCollector<List<HomeFeedAdapter.HomeJobBean>?>) {
        transformFlow.collect(FetchJobsTransformCollector(collector))
    }
}
