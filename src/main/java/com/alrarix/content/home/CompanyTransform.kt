/*
 * Collects a company query flow through CompanyFlowCollector, sending each converted bean to the
 * given collector.
 */
package com.alrarix.content.home

import com.alrarix.base_graphql.content.InterviewRecentHotCompaniesQuery
import com.alrarix.content.home.adapter.HomeFeedAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Because collect is terminal, this suspends until the source flow completes.
 */
internal suspend inline fun Flow<InterviewRecentHotCompaniesQuery.Data?>.companyTransform(collector: FlowCollector<HomeFeedAdapter.HomeCompanyBean?>) {
    return collect(CompanyFlowCollector(collector))
}
