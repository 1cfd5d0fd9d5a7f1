/*
 * Converts each jobs query result into a list of home job beans, built from the summary fragment
 * of each posting, and emits that list downstream.
 */
package com.alrarix.content.home

import com.alrarix.base_graphql.job.JobsHomepagePostingsQuery
import com.alrarix.content.home.adapter.HomeFeedAdapter
import kotlinx.coroutines.flow.FlowCollector

class FetchJobsTransformCollector<T>(
    private val collector: FlowCollector<List<HomeFeedAdapter.HomeJobBean>?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val jobsData = value as JobsHomepagePostingsQuery.Data?
        if (jobsData == null) {
            collector.emit(null)
        } else {
            // Posting order is kept, and each bean takes uuid, company logo, title and salary text
            // in that order.
            val jobs : List<HomeFeedAdapter.HomeJobBean> = jobsData.jobsHomepagePostings.map {
                HomeFeedAdapter.HomeJobBean(
                    it.jobOfficialSummaryFragment.uuid,
                    it.jobOfficialSummaryFragment.companyLogo,
                    it.jobOfficialSummaryFragment.title,
                    it.jobOfficialSummaryFragment.salaryDisplay
                )
            }

            collector.emit(jobs)
        }
    }
}
