/*
 * Loads the premium product list for the official premium shop scenario, using a client bound to
 * the /app path.
 */
package com.alrarix.pay.main

import com.alrarix.net.LeetCodeGraphqlClient
import placeholder.NetworkPlaceholder as NetWorkPlaceholder
import query.ProductInfoQuery

/**
 * 获取产品列表的数据
 *
 */
suspend fun fetchProducts(netWorkPlaceholder: NetWorkPlaceholder?): ProductInfoQuery.Data? {
    val productInfoQuery = ProductInfoQuery(
        premiumTypeRef = "premium",
        productScenarioRef = "official_premium_shop",
    )
    // A new /app client is built on each call rather than reused.
    return LeetCodeGraphqlClient
        .fetch(
            productInfoQuery,
            apolloClient = LeetCodeGraphqlClient.createClientForPath("/app"),
            netWorkPlaceholder = netWorkPlaceholder
        )
}
