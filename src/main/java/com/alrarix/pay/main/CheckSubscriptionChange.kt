/*
 * Polls a premium contract's status over GraphQL and, once it differs from the given status, tells
 * the user and refreshes either by an event or through the view model; while the status is
 * unchanged, it hands a longer delay back to the view model.
 */
package com.alrarix.pay.main

import com.alrarix.app.pay.type.PremiumContractStatusEnum
import com.alrarix.base_pay.event.PayEvent
import com.alrarix.net.LeetCodeGraphqlClient
import toast.ToastUtils
import query.PremiumContractQuery
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * 检查当前订阅的合同状态是否已变化
 *
 * @param contractId      合同id
 * @param delay           延迟时间ms
 * @param contractStatus  合同状态
 */
suspend fun checkSubscriptionChange(
    contractId: String,
    delay: Long,
    contractStatus: PremiumContractStatusEnum,
    payForPlusVM: PayForPlusViewModel,
    isWeb: Boolean
) {
    // The query is sent before waiting, so the comparison below uses the status as it stood on
    // entry, not after the delay.
    val client = LeetCodeGraphqlClient.createClientForPath("/app")
    // 订阅管理
    val partialState = LeetCodeGraphqlClient.fetch(
        PremiumContractQuery(contractId = contractId),
        apolloClient = client
    )
    // 延迟超过 25000ms 后不再轮询
    if (delay <= 25000) {
        delay(delay)
        val responseState = partialState?.status
        // A null result also counts as a change, because contractStatus is non-null.
        if (responseState == contractStatus) {
            // 状态未变，放大延迟后再次查询
            val newDelayTime = (1.5 * delay).toLong()
            // The delay grows by 1.5 times: 10000 becomes 15000, and 20000 becomes 30000, which is
            // over the 25000 limit above.
            payForPlusVM.querySubscriptionChange(
                contractId = contractId,
                contractStatus = contractStatus,
                delay = newDelayTime
            )
        } else {
            ToastUtils.show("会员状态可能会有几分钟延迟,请耐心等待")
            // For web payments, PayEvent(1) is posted on the default EventBus; otherwise the view
            // model refreshes the subscription.
            if (isWeb) {
                EventBus.getDefault().post(PayEvent(1))
            } else {
                payForPlusVM.refreshSubscription()
            }
        }
    }
}
