/*
 * Submits an ID number and real name as a verification mutation and posts the raw result to
 * createRealNameVerify.
 */
package com.alrarix.pay.withdraw

import com.alrarix.base_graphql.pay.MonetizeCreateRealNameVerifyMutation
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun monetizeCreateRealNameVerify(idNumber: String, realName: String, model: MyAccountViewModel) {
    val data = LeetCodeGraphqlClient.mutate(mutation = MonetizeCreateRealNameVerifyMutation(idNumber, realName))
    model.createRealNameVerify.postValue(data)
}
