package com.alrarix.content.home

/**
 * 设置官方认证状态
 */
fun setRewardOfficial(
    data: HomeRepository.FeedRewardTransformData,
    official: List<Boolean>?
): HomeRepository.FeedRewardTransformData = data.copy(isOfficial = official)
