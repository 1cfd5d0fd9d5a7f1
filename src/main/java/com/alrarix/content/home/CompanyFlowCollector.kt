/*
 * Turns each recent-hot-companies query result into one HomeCompanyBean and passes it to the
 * wrapped collector, so every input value produces exactly one downstream emission.
 */
package com.alrarix.content.home

import com.alrarix.base_graphql.content.InterviewRecentHotCompaniesQuery
import com.alrarix.content.home.adapter.HomeCompanyProvide
import com.alrarix.content.home.adapter.HomeFeedAdapter

import kotlinx.coroutines.flow.FlowCollector

/**
 * 公司转换流
 * InterviewRecentHotCompaniesQuery
 * @property collector FlowCollector<HomeFeedAdapter.HomeCompanyBean?>
 */
internal class CompanyFlowCollector(private val collector: FlowCollector<HomeFeedAdapter.HomeCompanyBean?>) :
    FlowCollector<InterviewRecentHotCompaniesQuery.Data?> {
    override suspend fun emit(value: InterviewRecentHotCompaniesQuery.Data?) {
        // A null result is passed on as null rather than as a bean with an empty list.
        if (value == null) {
            collector.emit(null)
            return
        }
        // The company list keeps the query's order and is made mutable before being wrapped.
        val body = HomeFeedAdapter.HomeCompanyBean(
            value.interviewRecentHotCompanies.map {
                // Each entry copies searchedNum, slug and name, and a null imgUrl is replaced by
                // an empty string.
                HomeCompanyProvide.HomeRecommendCompanyBean(
                    it.searchedNum,
                    it.company.imgUrl ?: "",
                    it.company.slug,
                    it.company.name
                )
            }.toMutableList()
        )
        collector.emit(body)
    }
}
