/*
 * Queries the phone bound to a uid and writes it to the model, or null when no data comes back.
 */
package com.alrarix.login

import com.alrarix.base_graphql.login.GetPhoneByUidQuery
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun getPhoneByUidRoutine(uid: String, model: LoginViewModel) {
    val data = LeetCodeGraphqlClient.queryWithDefaults(GetPhoneByUidQuery(uid))
    model.getPhoneByUidData.value = data?.getPhoneByUid
}
