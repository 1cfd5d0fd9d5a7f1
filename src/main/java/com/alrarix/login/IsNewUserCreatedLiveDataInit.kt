/*
 * A factory that returns a new MutableLiveData<Boolean> for the new-user-created flag.
 */
package com.alrarix.login

import androidx.lifecycle.MutableLiveData

/**
 * 是否创建新用户
 */
object IsNewUserCreatedLiveDataInit : () -> MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
