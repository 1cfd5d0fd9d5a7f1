package com.alrarix.content.home

import com.alrarix.base_graphql.leetbook.DayTaskListQuery

/**
 * 设置每日任务
 */
fun setRewardDayTask(
    data: HomeRepository.FeedRewardTransformData,
    dayTask: DayTaskListQuery.Data?
): HomeRepository.FeedRewardTransformData = data.copy(dayTask = dayTask)
