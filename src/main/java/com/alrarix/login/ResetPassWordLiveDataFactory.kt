/*
 * Function object that returns a new, empty MutableLiveData<Boolean> on each call.
 */
package com.alrarix.login

import androidx.lifecycle.MutableLiveData

object ResetPassWordLiveDataFactory : (() -> MutableLiveData<Boolean>) {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
