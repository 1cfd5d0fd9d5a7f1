/*
 * Claims a task's prize and publishes the success flag to detailPrizeState.
 */
package com.alrarix.leetbook.task

import com.alrarix.base_graphql.leetbook.LeetbookClaimTaskPrizeMutation
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 领取任务奖励请求。
 */
internal suspend fun TaskViewModel.claimTaskPrize(id: String) {
    val result = LeetCodeGraphqlClient.mutateWithDefaults(
        LeetbookClaimTaskPrizeMutation(id)
    )
    // A null response and a missing ok flag both store false.
    detailPrizeState.value = result?.leetbookClaimTaskPrize?.ok ?: false
}
