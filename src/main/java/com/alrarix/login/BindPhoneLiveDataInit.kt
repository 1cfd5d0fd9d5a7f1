/*
 * A factory that returns a new MutableLiveData<Boolean> flag on each invoke.
 */
package com.alrarix.login

import androidx.lifecycle.MutableLiveData

object BindPhoneLiveDataInit : () -> MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
