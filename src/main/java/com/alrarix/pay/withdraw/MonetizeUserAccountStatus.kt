package com.alrarix.pay.withdraw

import com.alrarix.base_graphql.pay.MonetizeUserAccountStatusQuery
import com.alrarix.net.LeetCodeGraphqlClient
import tl.q_2

suspend fun monetizeUserAccountStatus(netWorkPlaceholder: q_2, model: MyAccountViewModel) {
    // Unlike the transactions query, this call passes netWorkPlaceholder as well as isCache =
    // true.
    val data = LeetCodeGraphqlClient.query(query = MonetizeUserAccountStatusQuery(), netWorkPlaceholder = netWorkPlaceholder, isCache = true)
    model.accountStatus.q(data)
}
