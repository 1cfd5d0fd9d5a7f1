package com.alrarix.pay.main

import com.alrarix.net.LeetCodeGraphqlClient
import placeholder.NetworkPlaceholder as NetWorkPlaceholder
import com.alrarix.base_graphql.pay.SubscriptionMySignedContractQuery as SignedContractQuery

/**
 * 获取签约合同列表
 *
 */
suspend fun fetchSignedContract(netWorkPlaceholder: NetWorkPlaceholder?): SignedContractQuery.Data? {
    val signedContractQuery = SignedContractQuery()
    // A new /app path client is created on every call, and a null result goes straight to the
    // caller.
    return LeetCodeGraphqlClient.fetch(
        signedContractQuery,
        apolloClient = LeetCodeGraphqlClient.createClientForPath("/app"),
        netWorkPlaceholder = netWorkPlaceholder
    )
}

/** The signed contracts under the name the plus pages read them by. */
val SignedContractQuery.Data.contracts: List<SignedContractQuery.SubscriptionMySignedContract>
    get() = subscriptionMySignedContract

val SignedContractQuery.SubscriptionMySignedContract.contractId: String get() = id

/** The next renewal's price, in cents (the first page calls it price, the second amount). */
val SignedContractQuery.SubscriptionMySignedContract.amount: Int get() = nextCyclePrice

val SignedContractQuery.SubscriptionMySignedContract.price: Int get() = nextCyclePrice
