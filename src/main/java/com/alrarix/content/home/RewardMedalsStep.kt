package com.alrarix.content.home

import com.alrarix.base_profile.model.UserMedalBean

/**
 * 创建奖励数据：徽章列表与整数列表
 */
fun createFeedReward(
    medals: List<UserMedalBean>?,
    reputations: List<Int>?
): HomeRepository.FeedRewardTransformData =
    HomeRepository.FeedRewardTransformData(medals = medals, reputations = reputations)
