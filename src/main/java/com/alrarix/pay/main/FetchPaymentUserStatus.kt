package com.alrarix.pay.main

import com.alrarix.base_graphql.pay.PaymentUserStatusQuery
import com.alrarix.net.LeetCodeGraphqlClient
import network.NetWorkPlaceholder

/**
 * 查询会员信息
 *
 */
suspend fun fetchPaymentUserStatus(notUsePath: String, netWorkPlaceholder: NetWorkPlaceholder): PaymentUserStatusQuery.Data? {
    val query = PaymentUserStatusQuery(username = notUsePath)
    // Here notUsePath is sent as the username. Unlike the /app queries, no apolloClient is passed,
    // but isCash is set.
    return LeetCodeGraphqlClient
        .fetch(
            query,
            isCash = true,
            netWorkPlaceholder = netWorkPlaceholder
        )
}
