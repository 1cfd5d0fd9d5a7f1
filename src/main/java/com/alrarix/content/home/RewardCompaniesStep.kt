/*
 * Merges a company bean into reward data.
 */
package com.alrarix.content.home

import com.alrarix.content.home.adapter.HomeFeedAdapter

/**
 * 添加公司：已有公司数据时追加列表，否则直接设置
 */
fun addRewardCompanies(
    data: HomeRepository.FeedRewardTransformData,
    bean: HomeFeedAdapter.HomeCompanyBean?
): HomeRepository.FeedRewardTransformData =
    if (data.companies != null) {
        // Appends in place to the existing list; a null bean or list adds nothing.
        bean?.list?.let { data.companies.list.addAll(it) }
        data
    } else data.copy(companies = bean)
