/*
 * Sends one GraphQL mutation that marks the listed messages of an inbox type as read. The response
 * is discarded, so callers get no result back.
 */
package com.alrarix.profile.message

import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.noty.profile.type.NotyInboxType
import v00.MarkMessageMutation
import com.alrarix.base_graphql.type.NotyMessageRef

/**
 * 根据类型标记已读
 */
suspend fun MessageViewModel.markMessage(notyInboxType: NotyInboxType, list: List<NotyMessageRef>) {
    LeetCodeGraphqlClient.mutate(MarkMessageMutation(notyInboxType, list))
}
