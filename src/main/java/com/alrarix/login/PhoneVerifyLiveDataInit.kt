/*
 * A factory for the uid sign-in result holder; its nullable type lets a missing result be posted.
 */
package com.alrarix.login

import com.alrarix.base_graphql.login.SignInWithUidMutation
import androidx.lifecycle.MutableLiveData

/**
 * 手机登录
 */
object PhoneVerifyLiveDataInit : () -> MutableLiveData<SignInWithUidMutation.AuthSignInWithUid?>{
    override fun invoke(): MutableLiveData<SignInWithUidMutation.AuthSignInWithUid?> {
        return MutableLiveData()
    }
}
