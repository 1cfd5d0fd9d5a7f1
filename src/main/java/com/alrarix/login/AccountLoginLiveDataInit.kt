/*
 * A factory object whose invoke gives the holder a MutableLiveData for the password sign-in
 * mutation result.
 */
package com.alrarix.login

import com.alrarix.base_graphql.login.AccountLoginMutation
import androidx.lifecycle.MutableLiveData

object AccountLoginLiveDataInit : () -> MutableLiveData<AccountLoginMutation.AuthSignInWithPassword>{
    override fun invoke(): MutableLiveData<AccountLoginMutation.AuthSignInWithPassword> {
        // Each call builds a new instance, so callers never share state.
        return MutableLiveData()
    }
}
