/*
 * Requests an SMS code for a uid through a GraphQL mutation. The client shows errors, drives the
 * optional loading button and sends failure messages to action. Only a result whose
 * sendSmsCodeWithUid.ok is true sets msgSendSuccess.
 */
package com.alrarix.login

import com.alrarix.base_graphql.login.SendSmsCodeWithUidMutation
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_ui.widget.LoadingButton
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun sendSmsCodeWithUidBlock(
    uid: String,
    button: LoadingButton?,
    action: (msg: String) -> Unit,
    model: LoginViewModel
) {
    LeetCodeGraphqlClient.mutate(
        SendSmsCodeWithUidMutation(uid, AccountService.smsCodeParam()),
        isShowError = true,
        loadingButton = button,
        onError = action
    )?.run {
        if (this.sendSmsCodeWithUid?.ok == true) {
            model.msgSendSuccess.setValue(true)
        }
    }
}
