/*
 * A factory object that supplies a MutableLiveData to hold the result of the US-account sign-up
 * mutation.
 */
package com.alrarix.login

import com.alrarix.base_graphql.login.AuthSignUpByUsAccountMutation
import androidx.lifecycle.MutableLiveData

object AmericanBindNewPhoneLiveDataInit : () -> MutableLiveData<AuthSignUpByUsAccountMutation.AuthSignUpByUsAccount>{
    override fun invoke(): MutableLiveData<AuthSignUpByUsAccountMutation.AuthSignUpByUsAccount> {
        // It has no initial value, so observers get nothing until a result is set.
        return MutableLiveData()
    }
}
