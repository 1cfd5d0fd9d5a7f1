package com.alrarix.pay.withdraw

import com.alrarix.base_graphql.pay.MonetizeCreateRealNameVerifyMutation
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun monetizeCreateRealNameVerify(idNumber: String, realName: String, model: MyAccountViewModel) {
    val data = LeetCodeGraphqlClient.mutate(query = MonetizeCreateRealNameVerifyMutation(idNumber, realName), isCache = true)
    // The response, possibly null, goes to createRealNameVerify unchecked, so its reader decides
    // success or failure.
    model.createRealNameVerify.q(data)
}
