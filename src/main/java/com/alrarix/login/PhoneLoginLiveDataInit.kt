/*
 * A factory that returns a new, empty MutableLiveData to hold the phone sign-in mutation result
 * for observers.
 */
package com.alrarix.login

import com.alrarix.base_graphql.login.PhoneLoginMutation
import androidx.lifecycle.MutableLiveData

/**
 * 手机号验证登录初始化
 */
object PhoneLoginLiveDataInit : () -> MutableLiveData<PhoneLoginMutation.AuthSignInWithPhone>{
    override fun invoke(): MutableLiveData<PhoneLoginMutation.AuthSignInWithPhone> {
        return MutableLiveData()
    }
}
