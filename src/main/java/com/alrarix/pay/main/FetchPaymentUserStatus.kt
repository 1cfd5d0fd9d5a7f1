package com.alrarix.pay.main

import com.alrarix.base_graphql.pay.PaymentUserStatusQuery
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import placeholder.NetworkPlaceholder

/**
 * 查询会员信息
 *
 */
suspend fun fetchPaymentUserStatus(notUsePath: String, netWorkPlaceholder: NetworkPlaceholder?): PaymentUserStatusQuery.Data? {
    val query = PaymentUserStatusQuery(token = notUsePath)
    // Here notUsePath is sent as the payment user token. Unlike the /app queries, no apolloClient
    // is passed, but a network-first cache policy is set.
    return LeetCodeGraphqlClient
        .queryWithDefaults(
            query,
            fetchPolicy = HttpFetchPolicy.NetworkFirst,
            netWorkPlaceholder = netWorkPlaceholder
        )
}
