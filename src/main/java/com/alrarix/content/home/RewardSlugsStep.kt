package com.alrarix.content.home

/**
 * 配对数据
 */
fun pairRewardSlugs(
    data: HomeRepository.FeedRewardTransformData,
    slugs: HomeRepository.FeedSlugsTransformData
): Pair<HomeRepository.FeedSlugsTransformData, HomeRepository.FeedRewardTransformData> = slugs to data
