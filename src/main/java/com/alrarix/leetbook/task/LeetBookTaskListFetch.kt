/*
 * Runs the LeetBook task list query with the client's default settings, returning its data or
 * null.
 */
package com.alrarix.leetbook.task

import com.alrarix.base_graphql.leetbook.LeetBookTaskListQuery
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 获取 LeetBook 任务列表 GraphQL 调用。
 */
internal suspend fun TaskViewModel.fetchLeetBookTaskList(): LeetBookTaskListQuery.Data? {
    return LeetCodeGraphqlClient.queryWithDefaults(LeetBookTaskListQuery())
}
