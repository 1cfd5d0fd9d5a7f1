package com.alrarix.pay.withdraw

import com.alrarix.base_graphql.pay.MonetizeUserAccountStatusQuery
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import placeholder.NetworkPlaceholder

suspend fun monetizeUserAccountStatus(netWorkPlaceholder: NetworkPlaceholder, model: MyAccountViewModel) {
    // Unlike the transactions query, this call passes netWorkPlaceholder as well as a
    // network-first cache policy.
    val data = LeetCodeGraphqlClient.query(query = MonetizeUserAccountStatusQuery(), netWorkPlaceholder = netWorkPlaceholder, cachePolicy = HttpFetchPolicy.NetworkFirst)
    model.accountStatus.postValue(data)
}
