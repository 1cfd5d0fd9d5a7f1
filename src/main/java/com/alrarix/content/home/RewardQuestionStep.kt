package com.alrarix.content.home

import com.alrarix.content.home.adapter.HomeFeedAdapter

/**
 * 设置题目
 */
fun setRewardQuestion(
    data: HomeRepository.FeedRewardTransformData,
    bean: HomeFeedAdapter.HomeQuestionBean?
): HomeRepository.FeedRewardTransformData = data.copy(recommendConfig = bean)
