package com.alrarix.pay.main

import com.alrarix.net.LeetCodeGraphqlClient
import network.NetWorkPlaceholder
import query.SignedContractQuery

/**
 * 获取签约合同列表
 *
 */
suspend fun fetchSignedContract(netWorkPlaceholder: NetWorkPlaceholder): SignedContractQuery.Data? {
    val signedContractQuery = SignedContractQuery()
    // A new /app path client is created on every call, and a null result goes straight to the
    // caller.
    return LeetCodeGraphqlClient.fetch(
        signedContractQuery,
        apolloClient = LeetCodeGraphqlClient.createClientForPath("/app"),
        netWorkPlaceholder = netWorkPlaceholder
    )
}
