/*
 * Pairs the slug data with the reward data, slugs first.
 */
package com.alrarix.content.home

suspend fun combineSlugsAndReward(
    reward: HomeRepository.FeedRewardTransformData,
    recommendSlugs: HomeRepository.FeedSlugsTransformData
) = Pair(recommendSlugs, reward)
