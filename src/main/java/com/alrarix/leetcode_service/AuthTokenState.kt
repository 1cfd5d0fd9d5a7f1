package com.alrarix.leetcode_service

/**
 * 授权页事件回调
 */
enum class AuthTokenState(val code: String) {
    ERROR("-1"),                    // 错误
    TOKEN_SUCCESS("600000"),        // 获取 token 成功
    REQUEST_PAGE_SUCCESS("600001"), // 拉起授权页成功
    CLICK_CANCEL("700000"),         // 点击授权页返回按钮
    CLICK_SWITCH("700001"),         // 点击授权页切换按钮
    CLICK_LOGIN("700002"),          // 点击授权页登录按钮
    CLICK_CHECK_BOX("700003"),      // 点击授权页 CheckBox
    CLICK_AGREEMENT_TEXT("700004"); // 点击授权页运营商协议文本

    companion object {
        /**
         * Any unlisted code, including null, maps to ERROR, so callers never receive null.
         */
        fun fromCode(code: String?) = AuthTokenState.values().find { it.code == code } ?: ERROR
    }
}
