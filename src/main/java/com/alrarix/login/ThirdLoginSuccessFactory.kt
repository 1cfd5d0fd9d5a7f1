package com.alrarix.login

import androidx.lifecycle.MutableLiveData

/**
 * Function object that returns a new, empty MutableLiveData<Boolean> on each call.
 */
object ThirdLoginSuccessFactory : (() -> MutableLiveData<Boolean>) {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
