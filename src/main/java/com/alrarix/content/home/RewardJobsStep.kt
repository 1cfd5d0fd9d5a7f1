package com.alrarix.content.home

import com.alrarix.content.home.adapter.HomeFeedAdapter

/**
 * 设置职位
 */
fun setRewardJobs(
    data: HomeRepository.FeedRewardTransformData,
    jobList: List<HomeFeedAdapter.HomeJobBean>?
): HomeRepository.FeedRewardTransformData = data.apply { recommendConfig?.also { it.jobs = jobList } }
