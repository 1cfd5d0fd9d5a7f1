package com.alrarix.login

import com.alrarix.base_graphql.login.UMAutoPhoneLoginMutation
import androidx.lifecycle.MutableLiveData

/**
 * Lazy initializer for the UM auto login result live data.
 */
internal object UmAutoLoginLiveDataInitializer :
    () -> MutableLiveData<UMAutoPhoneLoginMutation.AuthSignInWithPhoneAuto?> {
    /**
     * Each call builds a new live data instance, so holders must keep theirs.
     */
    override fun invoke() = MutableLiveData<UMAutoPhoneLoginMutation.AuthSignInWithPhoneAuto?>()
}
