// Stand-in for the one-tap login SDK's (com.umeng.umverify, not served) token listener: told the
// SDK's JSON answer, {"code": ..., "token": ...}, on success or failure.
package com.umeng.umverify.listener

interface UMTokenResultListener {
    fun onTokenSuccess(ret: String?)

    fun onTokenFailed(ret: String?)
}
