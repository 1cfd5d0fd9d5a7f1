/*
 * A factory object that returns a new, empty MutableLiveData for the result of the US-account
 * login mutation.
 */
package com.alrarix.login

import com.alrarix.base_graphql.login.LoginByUsAccountMutation
import androidx.lifecycle.MutableLiveData

object AmericanLoginLiveDataInit : () -> MutableLiveData<LoginByUsAccountMutation.LoginByUsAccount>{
    override fun invoke(): MutableLiveData<LoginByUsAccountMutation.LoginByUsAccount> {
        return MutableLiveData()
    }
}
