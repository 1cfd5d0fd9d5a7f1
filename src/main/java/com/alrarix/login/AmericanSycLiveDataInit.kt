package com.alrarix.login

import s6.MutableLiveData

object AmericanSycLiveDataInit : () -> MutableLiveData<Boolean>{
    /**
     * Each call returns a new holder whose Boolean value is unset.
     */
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
