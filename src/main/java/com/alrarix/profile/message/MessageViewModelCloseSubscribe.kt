/*
 * Closes the notification subscription for one entity. It first queries whether that entity is
 * subscribed, and only sends the close mutation when the first result reports it is. Otherwise it
 * just tells the user the reminder is already off.
 */
package com.alrarix.profile.message

import com.alrarix.net.LeetCodeGraphqlClient
import toast.ToastUtils
import v00.CheckNotySubscribeQuery
import v00.CloseNotySubscribeMutation
import com.alrarix.base_graphql.type.NotyEntityInput

/**
 * 关闭当前订阅
 */
suspend fun MessageViewModel.closeSubscribe(notyEntityInput: NotyEntityInput) {
    /**
     * 检测是否已经订阅,只有订阅过的才进行关闭
     */
    val subscribed = LeetCodeGraphqlClient.query(CheckNotySubscribeQuery(listOf(notyEntityInput)))?.checkNotySubscribe?.get(
        0
    )?.isSubscribed() == true
    // A null response or a null first entry counts as not subscribed, so this falls through to the
    // else branch.
    if (subscribed) {
        // 已经订阅就进行关闭请求
        LeetCodeGraphqlClient.mutate(
            CloseNotySubscribeMutation(
                topicId = notyEntityInput.topicId(),
                slug = notyEntityInput.slug()
            ),
            showError = true
        )?.closeNotySubscribe?.apply {
            // The success toast shows only when onSuccess() is exactly true.
            if (onSuccess() == true) {
                ToastUtils.show("关闭成功")
            }
        }
    } else {
        ToastUtils.show("已关闭该讨论提醒")
    }
}
