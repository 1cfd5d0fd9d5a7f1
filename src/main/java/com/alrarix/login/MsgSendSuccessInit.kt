/*
 * A factory that makes a new MutableLiveData<Boolean> used to signal SMS send success.
 */
package com.alrarix.login

import androidx.lifecycle.MutableLiveData

/**
 * 短信通知钩子
 */
object MsgSendSuccessInit : () -> MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
