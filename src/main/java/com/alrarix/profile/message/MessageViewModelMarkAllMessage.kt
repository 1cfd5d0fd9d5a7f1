/*
 * Marks all unread messages of the given inbox type as read with one GraphQL mutation, and ignores
 * the response.
 */
package com.alrarix.profile.message

import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.noty.profile.type.NotyInboxType
import v00.MarkAllMessageMutation

/**
 * 根据类型标记未读为已读
 */
suspend fun MessageViewModel.markAllMessage(notyInboxType: NotyInboxType) {
    LeetCodeGraphqlClient.mutate(MarkAllMessageMutation(notyInboxType))
}
