/*
 * Requests a withdrawal of the given amount by mutation and posts the raw result to
 * withdrawResult.
 */
package com.alrarix.pay.withdraw

import com.alrarix.base_graphql.pay.MonetizeWithdrawMutation
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun monetizeWithdraw(amount: Int, model: MyAccountViewModel) {
    val data = LeetCodeGraphqlClient.mutate(mutation = MonetizeWithdrawMutation(amount))
    model.withdrawResult.postValue(data)
}
