/*
 * Queries invitation activity info through the client's defaults and returns the data, or null.
 */
package com.alrarix.leetbook.task

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.leetbook.TasksInvitationActivityQuery
import com.alrarix.base_graphql.leetbook.type.InvitationActivityTypeEnum
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 获取邀请活动信息 GraphQL 调用。
 */
internal suspend fun TaskViewModel.fetchInvitationActivity(): TasksInvitationActivityQuery.Data? {
    // Optional.present sends the type argument explicitly, always fixed to INVITER.
    return LeetCodeGraphqlClient.queryWithDefaults(TasksInvitationActivityQuery(Optional.present(InvitationActivityTypeEnum.INVITER)))
}
