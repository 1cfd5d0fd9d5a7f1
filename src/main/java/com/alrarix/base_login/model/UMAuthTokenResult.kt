package com.alrarix.base_login.model

import androidx.annotation.Keep

/**
 * 取号返回
 */
@Keep
data class UMAuthTokenResult(
    val isSuccess: Boolean,
    /**
     * see [UMTokenState]
     */
    val state: UMTokenState,
    val token: String? = null
) {
    /**
     * 是否用户点击返回键，关闭的授权页面；
     */
    val isUserCancel
        get() = !isSuccess && state == UMTokenState.CLICK_CANCEL

    /**
     * 是否发生错误
     */
    val isError
        get() = !isSuccess && state == UMTokenState.ERROR

    /**
     * 是否取号成功(此时 token 有值;
     */
    val isRequestTokenSuccess
        get() = isSuccess && state == UMTokenState.TOKEN_SUCCESS
}
