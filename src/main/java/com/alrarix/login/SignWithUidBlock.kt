package com.alrarix.login

import com.alrarix.base_graphql.login.SignInWithUidMutation
import com.alrarix.base_graphql.login.type.AuthSignInWithUidInput
import com.alrarix.base_graphql.login.type.OAuthInput
import com.alrarix.leetcode_service.AccountService
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun signWithUidBlock(
    uid: String,
    model: LoginViewModel,
    action: (msg: String) -> Unit,
) {
    LeetCodeGraphqlClient.mutate(
        SignInWithUidMutation(
            AuthSignInWithUidInput(
                uid,
                model.loginData.code
            ),
            OAuthInput(
                AccountService.oauthProvider(),
                AccountService.oauthCode()
            )
        ),
        isShowError = true,
        onError = action
    ).run {
        val token = this?.authSignInWithUid?.token
        // A null result and a missing token are handled the same way: no login happens and null is
        // passed to phoneVerifyLiveData.
        if (token == null) {
            model.phoneVerifyLiveData.setValue(null)
            return
        }
        // log in with the returned token
        if(this?.authSignInWithUid?.created == true){
            AccountService.signUpLogin(token.toString(), false)
        }else{
            AccountService.login(token.toString())
        }
        model.phoneVerifyLiveData.setValue(this?.authSignInWithUid)
    }
}
