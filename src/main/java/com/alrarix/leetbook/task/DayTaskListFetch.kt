/*
 * Runs the daily-task list query through the client's defaults, returning its data or null.
 */
package com.alrarix.leetbook.task

import com.alrarix.base_graphql.leetbook.DayTaskListQuery
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 获取每日任务列表 GraphQL 调用。
 */
internal suspend fun TaskViewModel.fetchDayTaskList(): DayTaskListQuery.Data? {
    return LeetCodeGraphqlClient.queryWithDefaults(DayTaskListQuery())
}
